/*
 * Shows the tab-3 item list. onCreateView inflates list_fragment and starts LoadingtaskFromLocal.
 * The task displays a progress dialog, reads all tab-3 items from the DAO on a worker thread, and
 * then on the UI thread sets an AdapterForAllItemList on the ListView. The DAO is obtained from
 * the hosting activity in onAttach, which comes before onCreateView.
 */
package com.misavex.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.misavex.Kody;
import com.misavex.R;
import com.misavex.adapter.AdapterForAllItemList;
import com.misavex.favorite.ListDAOImpl2;
import com.misavex.item.Item;

import java.util.ArrayList;

public class Tab3ContentFragment extends Fragment {
	private ListView listview;
	/**
	 * Passed from doInBackground on the worker thread to onPostExecute on the UI thread; AsyncTask
	 * orders them.
	 */
	private ArrayList<Item> list;
	/**
	 * Set in onAttach; a host that is not a Kody makes the cast throw ClassCastException.
	 */
	private ListDAOImpl2 listDAOImpl2;
	/**
	 * Replaced on every onCreateView, since an AsyncTask may be executed only once.
	 */
	private LoadingtaskFromLocal loadingtask;
	
	public Tab3ContentFragment() {
		super();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.list_fragment,container,false);
		listview = (ListView)v.findViewById(R.id.listView1);
		
		loadingtask = new LoadingtaskFromLocal();
		loadingtask.execute();
		
		return v;
	}
	@Override
	public void onAttach(Activity activity) {
		listDAOImpl2 = ((Kody)getActivity()).getDAO();
		super.onAttach(activity);
	}
	
	@Override
	public void onDestroyView() {
		// The list and the dialog go with this view: a load still running is dropped, so that it
		// neither fills a list of a closed screen nor reads the DAO after the activity closes it.
		// onCreateView starts it again.
		loadingtask.cancel(false);
		// Not null, because onPreExecute assigned pd during execute, before execute returned.
		loadingtask.pd.dismiss();
		super.onDestroyView();
	}

	private class LoadingtaskFromLocal extends AsyncTask<Void, Void, Void>{
		private ProgressDialog pd;
		@Override
		protected void onPreExecute() {
			 pd = ProgressDialog.show(getActivity(), "please wait.. ","");
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {
			// Only the DAO read runs off the UI thread; all view work waits for onPostExecute.
			list = listDAOImpl2.getAllItemstForTab3();
			return null;
		}
		/**
		 * Skipped once cancelled, because AsyncTask calls onCancelled instead, so no destroyed
		 * view gets an adapter.
		 */
		@Override
		protected void onPostExecute(Void result) {
			// The 3 matches this tab; the other content fragments pass 1 and 2.
			AdapterForAllItemList adapter = new AdapterForAllItemList(list,
					getActivity(),listDAOImpl2,3);
			listview.setAdapter(adapter);
			pd.dismiss();
			super.onPostExecute(result);
		}
	}

}
