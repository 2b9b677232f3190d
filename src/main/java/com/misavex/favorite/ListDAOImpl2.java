/*
 * Reads and updates items kept in three SQLite tables with the same layout, one table per tab. The
 * helper creates the database. open() must run before any query or update, because the database
 * field stays null until then, and close() releases it. Each row stores string resource ids, which
 * cursorToItem turns into text through the context. Favorite lists come from reading a whole table
 * and filtering it in memory.
 */
package com.misavex.favorite;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.misavex.item.Item;

import java.util.ArrayList;

public class ListDAOImpl2 implements listDAO {
	
		
		
		private SQLiteDatabase database;
		private MySQLiteHelper dbHelper;
		/**
		 * The column order here fixes the cursor indexes that cursorToItem reads: 0 is the id, 1
		 * the name, 2 the description and 3 isFavorite. Reordering this array breaks that mapping.
		 */
		private String[] allColumns = {MySQLiteHelper.COLUMN_ID,MySQLiteHelper.COLUMN_NAME,MySQLiteHelper.COLUMN_DESCRIPTION,MySQLiteHelper.COLUMN_ISFAVORITE};
		/**
		 * Kept so the stored resource ids can be resolved into strings.
		 */
		private Context context;

		public ListDAOImpl2(Context context) {
			dbHelper = new MySQLiteHelper(context);
			this.context=context;
		}

		public void open() throws SQLException {
			database = dbHelper.getWritableDatabase();
		}

		public void close() {
			dbHelper.close();
		}

		public void updateFavoriteTAB1(int id, int isfavorite){
			// The flag is written as given. Callers pass 1 to mark a favorite, and any other value
			// reads back as not favorite. An id that matches no row updates nothing and raises no
			// error.
			String sql="UPDATE "+MySQLiteHelper.TABLE_NAME1+" SET "+MySQLiteHelper.COLUMN_ISFAVORITE+"="+  isfavorite + " WHERE "+MySQLiteHelper.COLUMN_ID+" = "+id+";";
			database.execSQL(sql);
		}
		
public void updateFavoriteTAB2(int id, int isfavorite){
			
			String sql="UPDATE "+MySQLiteHelper.TABLE_NAME2+" SET "+MySQLiteHelper.COLUMN_ISFAVORITE+"="+  isfavorite + " WHERE "+MySQLiteHelper.COLUMN_ID+" = "+id+";";
			database.execSQL(sql);
			
		}

public void updateFavoriteTAB3(int id, int isfavorite){
	String sql="UPDATE "+MySQLiteHelper.TABLE_NAME3+" SET "+MySQLiteHelper.COLUMN_ISFAVORITE+"="+  isfavorite + " WHERE "+MySQLiteHelper.COLUMN_ID+" = "+id+";";
	database.execSQL(sql);
	}
		
		
		/**
		 * The name and description columns hold resource ids. getString throws
		 * Resources.NotFoundException if a stored id no longer exists in the app's resources.
		 */
		private Item cursorToItem(Cursor cursor) {
			String name=context.getResources().getString(cursor.getInt(1));
			String description=context.getResources().getString(cursor.getInt(2));
			
			boolean isFavorite=false;
					// Only exactly 1 counts as a favorite. A 0 or any other number yields false.
					if(cursor.getInt(3)==1){ isFavorite=true;}
					
			
			return new Item(cursor.getInt(0), name, description, isFavorite);
		}
		
		//TAB1
		
		public ArrayList<Item> getFavoriteItemsForTab1() {
			ArrayList<Item> alist= new ArrayList<Item>();
			// Each call reads the entire table, so the cost grows with the table size, not with
			// the number of favorites.
			ArrayList<Item> allitem=getAllItemstForTab1();
			
			for(Item i:allitem){
				if(i.isFavorite())alist.add(i);
				
			}
			return alist;
		}
	
		public ArrayList<Item> getAllItemstForTab1() {
			ArrayList<Item> itemlist = new ArrayList<Item>();
	
			Cursor cursor = database.query(MySQLiteHelper.TABLE_NAME1,allColumns, null, null, null, null, null);
	
			// On an empty table moveToFirst fails and isAfterLast is already true. The loop is
			// then skipped and an empty list is returned.
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				Item item = cursorToItem(cursor);
				itemlist.add(item);
				cursor.moveToNext();
			}
			cursor.close();
			return itemlist;
		}
		
		//TAB2
		
		public ArrayList<Item> getFavoriteItemsForTab2() {
			ArrayList<Item> alist= new ArrayList<Item>();
			ArrayList<Item> allitem=getAllItemstForTab2();
			
			for(Item i:allitem){
				if(i.isFavorite())alist.add(i);
				
			}
			return alist;
		}
	
		public ArrayList<Item> getAllItemstForTab2() {
			ArrayList<Item> itemlist = new ArrayList<Item>();
	
			Cursor cursor = database.query(MySQLiteHelper.TABLE_NAME2,allColumns, null, null, null, null, null);
	
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				Item item = cursorToItem(cursor);
				itemlist.add(item);
				cursor.moveToNext();
			}
			cursor.close();
			return itemlist;
		}
		
		//TAB3
		
		public ArrayList<Item> getFavoriteItemsForTab3() {
			ArrayList<Item> alist= new ArrayList<Item>();
			ArrayList<Item> allitem=getAllItemstForTab3();
			
			for(Item i:allitem){
				if(i.isFavorite())alist.add(i);
				
			}
			return alist;
		}
	
		public ArrayList<Item> getAllItemstForTab3() {
			ArrayList<Item> itemlist = new ArrayList<Item>();
	
			Cursor cursor = database.query(MySQLiteHelper.TABLE_NAME3,allColumns, null, null, null, null, null);
	
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				Item item = cursorToItem(cursor);
				itemlist.add(item);
				cursor.moveToNext();
			}
			cursor.close();
			return itemlist;
		}
		
		
	
	
}
