/*
 * Shows one tab's favorite list as rows that have a checkbox. A click on any row's box removes
 * that row from the list on screen. If the click leaves the box unticked, the click first clears
 * the Item's favorite flag and starts LoadingtaskFromLocal to pass value 0 to listDAOImpl2. The
 * task shows a progress dialog, runs the update chosen by tabnumber on a worker thread, and
 * dismisses the dialog afterwards.
 */
package com.misavex.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.misavex.R;
import com.misavex.favorite.ListDAOImpl2;
import com.misavex.item.Item;

import java.util.ArrayList;

public class AdapterforFavoriteList extends BaseAdapter {

	private ArrayList<Item> alist;
	private Activity act;
	/**
	 * Selects the update method: 1 or 2 name their own tab, and any other value falls through to
	 * updateFavoriteTAB3.
	 */
	private int tabnumber;
	private LayoutInflater inflator;
	private ListDAOImpl2 listDAOImpl2;
	

	
	public AdapterforFavoriteList (ArrayList<Item> alist , Activity actr, ListDAOImpl2 listDAOImpl2  ,int tabnumber)
	{
		this.alist=alist;
		this.act=actr;
		this.listDAOImpl2=listDAOImpl2;
		this.tabnumber=tabnumber;
		inflator = act.getLayoutInflater();
		
	}
	
	@Override
	public int getCount() {
		
		// The count tracks alist, which the click handler shrinks, so the row count drops after
		// each removal.
		return alist.size();
	}

	@Override
	public Object getItem(int position) {
		
		return null;
	}

	@Override
	public long getItemId(int position) {
		
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		 
			// Every call inflates a new row from the same layout the all-items adapter uses.
			View view = inflator.inflate(R.layout.row_for_favorite_list, null);
			
			TextView name= (TextView)view.findViewById(R.id.textView1);	
			TextView description= (TextView)view.findViewById(R.id.textView2);
			
			final CheckBox checkbox= (CheckBox)view.findViewById(R.id.checkBox1);
			
			Item item=alist.get(position);
			
			name.setText(item.getName());
			description.setText(item.getDescription());
			checkbox.setChecked(item.isFavorite());
			checkbox.setOnClickListener(new View.OnClickListener() {
				 
				@Override
				public void onClick(View v) {
					
					// The update runs only when the click leaves the box unticked. Inside this
					// branch isChecked is false, so value is always 0.
					if (!checkbox.isChecked()) {

						// The Item is changed in place. Items taken from FakeDB lists are the same
						// objects, so the flag changes there as well.
						alist.get(position).setFavorite(checkbox.isChecked());
						int value = checkbox.isChecked() ? 1 : 0;
						new LoadingtaskFromLocal(alist.get(position).getId(),
								value).execute();
					}
					// The row is removed whether or not the update ran. Example: unticking row 2
					// of 5 clears the flag, starts the task with value 0, and leaves 4 rows.
					alist.remove(position);
					// Tells the list view that alist has changed, so it asks for the count and
					// rows again.
					notifyDataSetChanged();					
				}
			});
			
			
				
			return view;		
	}
	
	
	private class LoadingtaskFromLocal  extends AsyncTask<Void, Void, Void> {
		private int itemid;
		private int value;
		private ProgressDialog pd; 
		
		 public LoadingtaskFromLocal(int itemid, int value) {
			this.itemid=itemid;
			this.value=value;
		}
		
		@Override
		protected void onPreExecute() {
			// Shown on the UI thread before the background work starts.
			pd = ProgressDialog.show(act, "please wait.. ", "");
			super.onPreExecute();
		}
		@Override
		protected Void doInBackground(Void... arg0) {
			
			// Runs off the UI thread. Example: tabnumber 1 with itemid 3 calls
			// updateFavoriteTAB1(3, 0).
			if(tabnumber==1)
				listDAOImpl2.updateFavoriteTAB1(itemid, value);
			else if
			(tabnumber==2)
				listDAOImpl2.updateFavoriteTAB2(itemid, value);
			else 
				listDAOImpl2.updateFavoriteTAB3(itemid, value);
		
			return null;
			
		}
		@Override
		protected void onPostExecute(Void result) {
			// Runs on the UI thread once the update returns, and closes this task's dialog.
			pd.dismiss();
			super.onPostExecute(result);
		}
		
	}
	

	
}
