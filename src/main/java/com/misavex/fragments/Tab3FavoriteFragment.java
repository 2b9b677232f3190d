/*
 * Shows the tab-3 favourite list, loaded synchronously. onCreateView reads the items from the DAO
 * on the UI thread and binds them through an AdapterforFavoriteList. The DAO is taken from the
 * hosting activity in onAttach, which runs before onCreateView.
 */
package com.misavex.fragments;

import android.app.Activity;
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

public class Tab3FavoriteFragment extends Fragment {

	private ListView listview;
	ArrayList<Item> list;
	private ListDAOImpl2 listDAOImpl2;
	
	public Tab3FavoriteFragment() {
		super();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.list_fragment,container,false);
		listview = (ListView)v.findViewById(R.id.listView1);
		
		// Runs on the UI thread during view creation, so the screen waits for the read; there is
		// no progress dialog here.
		list = listDAOImpl2.getFavoriteItemsForTab3();
		AdapterforFavoriteList adapter = new AdapterforFavoriteList(list,
				getActivity(),listDAOImpl2,3);
		listview.setAdapter(adapter);
		return v;
	}

	@Override
	public void onAttach(Activity activity) {
		// The hosting activity must be a Ulubione, or the cast throws ClassCastException.
		listDAOImpl2 = ((Ulubione)getActivity()).getDAO();
		super.onAttach(activity);
	}
	

}
