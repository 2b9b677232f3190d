/*
 * Lists every item of one tab as a row with a name, a description and a favorite checkbox. Each
 * checkbox click updates the matching Item in the shared list and then starts
 * LoadingtaskFromLocal. That task shows a progress dialog on the activity, calls the listDAOImpl2
 * update method picked by tabnumber on a worker thread, and then dismisses the dialog.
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

public class AdapterForAllItemList extends BaseAdapter {

	private ArrayList<Item> alist;
	private Activity act;
	/**
	 * Picks the update method in the task: 1, 2 or 3. Any other value means no update call is
	 * made.
	 */
	private int tabnumber;
	private LayoutInflater inflator;
	private ListDAOImpl2 listDAOImpl2;
	

	
	public AdapterForAllItemList (ArrayList<Item> alist , Activity actr, ListDAOImpl2 listDAOImpl2 ,int tabnumber)
	{
		this.alist=alist;
		this.act=actr;
		this.listDAOImpl2=listDAOImpl2;
		this.tabnumber=tabnumber;
		// The inflater comes from the activity passed in, so rows are built with that activity's
		// context.
		inflator = act.getLayoutInflater();
		
	}
	
	@Override
	public int getCount() {
		
		// The row count is read straight from alist, so changes to that list show after the next
		// refresh.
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
		
		 
			// A new row is inflated on every call, and convertView is not reused.
			View view = inflator.inflate(R.layout.row_for_favorite_list, null);
			
			TextView name= (TextView)view.findViewById(R.id.textView1);	
			TextView description= (TextView)view.findViewById(R.id.textView2);
			
			final CheckBox checkbox= (CheckBox)view.findViewById(R.id.checkBox1);
			
			Item item=alist.get(position);
			
			name.setText(item.getName());
			description.setText(item.getDescription());
			// The box starts in the item's stored state, so a redrawn row shows any earlier
			// clicks.
			checkbox.setChecked(item.isFavorite());
			checkbox.setOnClickListener(new View.OnClickListener() {
				 
				@Override
				public void onClick(View v) {
					
					// The Item is changed in place. If alist is the list FakeDB holds, the same
					// object changes there too.
					alist.get(position).setFavorite(checkbox.isChecked());	
					// Example: ticking an unticked box gives isChecked true, so value is 1.
					// Unticking gives 0.
					int value = checkbox.isChecked()?1:0;
					// A new task is needed for each click because an AsyncTask instance can run
					// only once.
					new LoadingtaskFromLocal(alist.get(position).getId(),value).execute();
					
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
			// Runs on the UI thread before doInBackground, so the dialog shows for the whole
			// update.
			pd = ProgressDialog.show(act, "please wait.. ", "");
			super.onPreExecute();
		}
		@Override
		protected Void doInBackground(Void... arg0) {
			
			// Runs on a worker thread. Example: tabnumber 2 with itemid 5 and value 1 calls
			// updateFavoriteTAB2(5, 1).
			if(tabnumber==1)
				listDAOImpl2.updateFavoriteTAB1(itemid, value);
			else if
			(tabnumber==2)
				listDAOImpl2.updateFavoriteTAB2(itemid, value);
			else if 
			(tabnumber==3)
				listDAOImpl2.updateFavoriteTAB3(itemid, value);
		
			return null;
			
		}
		@Override
		protected void onPostExecute(Void result) {
			// Runs on the UI thread after doInBackground returns, and closes the dialog opened in
			// onPreExecute.
			pd.dismiss();
			super.onPostExecute(result);
		}
		
	}	
	
}
