/*
 * Shows the tab-1 favourite list. onCreateView inflates list_fragment and starts
 * LoadingtaskFromLocal. The task puts up a progress dialog, reads the tab-1 favourites from the
 * DAO on a worker thread, then on the UI thread binds them through an AdapterforFavoriteList. The
 * DAO is taken from the hosting activity in onAttach, which precedes onCreateView, so the
 * background read has it.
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

import com.misavex.R;
import com.misavex.Ulubione;
import com.misavex.adapter.AdapterforFavoriteList;
import com.misavex.favorite.ListDAOImpl2;
import com.misavex.item.Item;

import java.util.ArrayList;

public class Tab1FavoriteFragment extends Fragment {
	private ListView listview;
	/**
	 * Handed from doInBackground on the worker thread to onPostExecute on the UI thread; AsyncTask
	 * orders the two calls.
	 */
	ArrayList<Item> list;
	/**
	 * Set in onAttach; the hosting activity must be a Ulubione or the cast throws
	 * ClassCastException.
	 */
	private ListDAOImpl2 listDAOImpl2;
	/**
	 * Replaced on every onCreateView, since one AsyncTask instance runs at most once.
	 */
	private LoadingtaskFromLocal loadingtask;
	public Tab1FavoriteFragment() {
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
		listDAOImpl2 = ((Ulubione)getActivity()).getDAO();
		super.onAttach(activity);
	}
	@Override
	public void onDestroyView() {
		// The list and the dialog go with this view: a load still running is dropped, so that it
		// neither fills a list of a closed screen nor reads the DAO after the activity closes it.
		// onCreateView starts it again.
		loadingtask.cancel(false);
		// pd was assigned in onPreExecute, which execute runs synchronously before returning, so
		// it exists here.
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
			// Only the DAO read happens off the UI thread; views are touched in onPostExecute
			// alone.
			list = listDAOImpl2.getFavoriteItemsForTab1();
			return null;
		}
		/**
		 * Skipped once the task is cancelled, because AsyncTask then calls onCancelled instead, so
		 * the list of a destroyed view is left alone.
		 */
		@Override
		protected void onPostExecute(Void result) {
			// The 1 matches this tab; Tab2FavoriteFragment and Tab3FavoriteFragment pass 2 and 3.
			AdapterforFavoriteList adapter = new AdapterforFavoriteList(list,
					getActivity(),listDAOImpl2,1);
			listview.setAdapter(adapter);
			pd.dismiss();
			super.onPostExecute(result);
		}
		
	}
	

}
