/*
 * Creates and seeds the SQLite database behind the favorites lists. On first open the framework
 * calls onCreate. It builds three tables with the same four columns and fills them with fixed
 * rows, whose name and description are string resource ids and whose favorite flag starts at 0.
 * The table and column constants are shared with the data-access class, which queries these tables
 * and resolves the ids into text. When DATABASE_VERSION is raised, onUpgrade drops and rebuilds
 * every table, so all rows are seeded again and any favorite flags set since then are lost.
 */
package com.misavex.favorite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.misavex.R;

public class MySQLiteHelper extends SQLiteOpenHelper {
	public static final String TABLE_NAME1 = "Item_Table1";
	public static final String TABLE_NAME2 = "Item_Table2";
	public static final String TABLE_NAME3 = "Item_Table3";
	/**
	 * Autoincrement ids start at 1 in each fresh table, so a row's id follows its insertion order
	 * in putinitvalues.
	 */
	public static final String COLUMN_ID = "_id";
	public static final String COLUMN_NAME = "name";
	public static final String COLUMN_DESCRIPTION = "description";
	public static final String COLUMN_ISFAVORITE = "isFavorite";
	
	/**
	 * This is the database file name on the device. Changing it makes the helper create and seed a
	 * new file instead of opening the existing one.
	 */
	private static final String DATABASE_NAME = "My_DATA_BASE.db";
	/**
	 * Increasing this makes the framework call onUpgrade on the existing file. Lowering it makes
	 * opening fail, because the default downgrade handling throws.
	 */
	private static final int DATABASE_VERSION = 1;

	/**
	 * Protected, so only this package or subclasses can build the helper. No database is opened
	 * until getWritableDatabase or getReadableDatabase is called.
	 */
	protected MySQLiteHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * Name and description are declared integer because they store resource ids, not text. All
	 * three tables share this layout, so one cursor mapping reads any of them.
	 */
	private static final String DATABASE_CREATE1 = "create table "+ TABLE_NAME1 + "("+ COLUMN_ID
			+ " integer primary key autoincrement, " + COLUMN_NAME	+ " integer not null,"+ COLUMN_DESCRIPTION	+ " integer not null ,"+ COLUMN_ISFAVORITE + " integer not null);";

	private static final String DATABASE_CREATE2 = "create table "+ TABLE_NAME2 + "("+ COLUMN_ID
			+ " integer primary key autoincrement, " + COLUMN_NAME	+ " integer not null,"+ COLUMN_DESCRIPTION	+ " integer not null ,"+ COLUMN_ISFAVORITE + " integer not null);";

	private static final String DATABASE_CREATE3 = "create table "+ TABLE_NAME3 + "("+ COLUMN_ID
			+ " integer primary key autoincrement, " + COLUMN_NAME	+ " integer not null,"+ COLUMN_DESCRIPTION	+ " integer not null ,"+ COLUMN_ISFAVORITE + " integer not null);";
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(DATABASE_CREATE1);
		db.execSQL(DATABASE_CREATE2);
		db.execSQL(DATABASE_CREATE3);
		// Seeding comes last because the inserts need all three tables to exist.
		putinitvalues(db);

	}

	/**
	 * Runs only from onCreate, so rows are inserted once per database file, or again after
	 * onUpgrade rebuilds the tables. The first two tables get 31 rows each. The third gets 32,
	 * because its first row (id 1) is the info entry placed ahead of the 31 per-item rows.
	 */
	private void putinitvalues(SQLiteDatabase db) {
		
		// Table1
		
		createITEM(db,R.string.health,R.string.healthc,0);	
		createITEM(db,R.string.Invincibility,R.string.InvincibilityC,0);
		createITEM(db,R.string.Weaponsandammo,R.string.WeaponsandammoC,0);
		createITEM(db,R.string.Rechargespecialability,R.string.RechargespecialabilityC,0);
		createITEM(db,R.string.Superjump,R.string.SuperjumpC,0);
		createITEM(db,R.string.Fasterrun,R.string.FasterrunC,0);
		createITEM(db,R.string.Fasterswim,R.string.FasterswimC,0);
		createITEM(db,R.string.Explosivemeleeattacks,R.string.ExplosivemeleeattacksC,0);
		createITEM(db,R.string.Drunkmode,R.string.DrunkmodeC,0);
		createITEM(db,R.string.SpawnBMXbike,R.string.SpawnBMXbikeC,0);
		createITEM(db,R.string.SpawnBuzzard,R.string.SpawnBuzzardC,0);
		createITEM(db,R.string.SpawnCaddy,R.string.SpawnCaddyC,0);
		createITEM(db,R.string.SpawnComet,R.string.SpawnCometC,0);
		createITEM(db,R.string.SpawnDuster,R.string.SpawnDusterC,0);
		createITEM(db,R.string.SpawnLimo,R.string.SpawnLimoC,0);
		createITEM(db,R.string.Spawnparachute,R.string.SpawnparachuteC,0);
		createITEM(db,R.string.SpawnPCJ600,R.string.SpawnPCJ600C,0);
		createITEM(db,R.string.SpawnRapidGT,R.string.SpawnRapidGTC,0);
		createITEM(db,R.string.SpawnSanchez,R.string.SpawnSanchezC,0);
		createITEM(db,R.string.SpawnStuntPlane,R.string.SpawnStuntPlaneC,0);
		createITEM(db,R.string.SpawnTrashmaster,R.string.SpawnTrashmasterC,0);
		createITEM(db,R.string.Skyfall,R.string.SkyfallC,0);
		createITEM(db,R.string.Slowmotionmode,R.string.SlowmotionmodeC,0);
		createITEM(db,R.string.Changeweather,R.string.ChangeweatherC,0);
		createITEM(db,R.string.Lowerwantedlevel,R.string.LowerwantedlevelC,0);
		createITEM(db,R.string.Raisewantedlevel,R.string.RaisewantedlevelC,0);
		createITEM(db,R.string.Flamingbullets,R.string.FlamingbulletsC,0);
		createITEM(db,R.string.Explosivebullets,R.string.ExplosivebulletsC,0);
		createITEM(db,R.string.Slowmotionaim,R.string.SlowmotionaimC,0);
		createITEM(db,R.string.Moongravity,R.string.MoongravityC,0);
		createITEM(db,R.string.Slideycars,R.string.SlideycarsC,0);
		
		
		//TABLE 2
		
		createITEM2(db,R.string.healthX,R.string.healthcX,0);
		createITEM2(db,R.string.InvincibilityX,R.string.InvincibilityCX,0);
		createITEM2(db,R.string.WeaponsandammoX,R.string.WeaponsandammoCX,0);
		createITEM2(db,R.string.RechargespecialabilityX,R.string.RechargespecialabilityCX,0);
		createITEM2(db,R.string.SuperjumpX,R.string.SuperjumpCX,0);
		createITEM2(db,R.string.FasterrunX,R.string.FasterrunCX,0);
		createITEM2(db,R.string.FasterswimX,R.string.FasterswimCX,0);
		createITEM2(db,R.string.ExplosivemeleeattacksX,R.string.ExplosivemeleeattacksCX,0);
		createITEM2(db,R.string.DrunkmodeX,R.string.DrunkmodeCX,0);
		createITEM2(db,R.string.SpawnBMXbikeX,R.string.SpawnBMXbikeCX,0);
		createITEM2(db,R.string.SpawnBuzzardX,R.string.SpawnBuzzardCX,0);
		createITEM2(db,R.string.SpawnCaddyX,R.string.SpawnCaddyCX,0);
		createITEM2(db,R.string.SpawnCometX,R.string.SpawnCometCX,0);
		createITEM2(db,R.string.SpawnDusterX,R.string.SpawnDusterCX,0);
		createITEM2(db,R.string.SpawnLimoX,R.string.SpawnLimoCX,0);
		createITEM2(db,R.string.SpawnparachuteX,R.string.SpawnparachuteCX,0);
		createITEM2(db,R.string.SpawnPCJ600X,R.string.SpawnPCJ600CX,0);
		createITEM2(db,R.string.SpawnRapidGTX,R.string.SpawnRapidGTCX,0);
		createITEM2(db,R.string.SpawnSanchezX,R.string.SpawnSanchezCX,0);
		createITEM2(db,R.string.SpawnStuntPlaneX,R.string.SpawnStuntPlaneCX,0);
		createITEM2(db,R.string.SpawnTrashmasterX,R.string.SpawnTrashmasterCX,0);
		createITEM2(db,R.string.SkyfallX,R.string.SkyfallCX,0);
		createITEM2(db,R.string.SlowmotionmodeX,R.string.SlowmotionmodeCX,0);
		createITEM2(db,R.string.ChangeweatherX,R.string.ChangeweatherCX,0);
		createITEM2(db,R.string.LowerwantedlevelX,R.string.LowerwantedlevelCX,0);
		createITEM2(db,R.string.RaisewantedlevelX,R.string.RaisewantedlevelCX,0);
		createITEM2(db,R.string.FlamingbulletsX,R.string.FlamingbulletsCX,0);
		createITEM2(db,R.string.ExplosivebulletsX,R.string.ExplosivebulletsCX,0);
		createITEM2(db,R.string.SlowmotionaimX,R.string.SlowmotionaimCX,0);
		createITEM2(db,R.string.MoongravityX,R.string.MoongravityCX,0);
		createITEM2(db,R.string.SlideycarsX,R.string.SlideycarsCX,0);
			
		//PC TABLE
		
		createITEM3(db,R.string.info,R.string.infoc,0);
		
		// The info row was inserted first, so these rows take ids 2 to 32 in this table, one
		// higher than the matching rows in the other two tables.
		createITEM3(db,R.string.healthpc,R.string.healthcpc,0);
		createITEM3(db,R.string.Invincibilitypc,R.string.InvincibilityCpc,0);
		createITEM3(db,R.string.Weaponsandammopc,R.string.WeaponsandammoCpc,0);
		createITEM3(db,R.string.Rechargespecialabilitypc,R.string.RechargespecialabilityCpc,0);
		createITEM3(db,R.string.Superjumppc,R.string.SuperjumpCpc,0);
		createITEM3(db,R.string.Fasterrunpc,R.string.FasterrunCpc,0);
		createITEM3(db,R.string.Fasterswimpc,R.string.FasterswimCpc,0);
		createITEM3(db,R.string.Explosivemeleeattackspc,R.string.ExplosivemeleeattacksCpc,0);
		createITEM3(db,R.string.Drunkmodepc,R.string.DrunkmodeCpc,0);
		createITEM3(db,R.string.SpawnBMXbikepc,R.string.SpawnBMXbikeCpc,0);
		createITEM3(db,R.string.SpawnBuzzardpc,R.string.SpawnBuzzardCpc,0);
		createITEM3(db,R.string.SpawnCaddypc,R.string.SpawnCaddyCpc,0);
		createITEM3(db,R.string.SpawnCometpc,R.string.SpawnCometCpc,0);
		createITEM3(db,R.string.SpawnDusterpc,R.string.SpawnDusterCpc,0);
		createITEM3(db,R.string.SpawnLimopc,R.string.SpawnLimoCpc,0);
		createITEM3(db,R.string.Spawnparachutepc,R.string.SpawnparachuteCpc,0);
		createITEM3(db,R.string.SpawnPCJ600pc,R.string.SpawnPCJ600Cpc,0);
		createITEM3(db,R.string.SpawnRapidGTpc,R.string.SpawnRapidGTCpc,0);
		createITEM3(db,R.string.SpawnSanchezpc,R.string.SpawnSanchezCpc,0);
		createITEM3(db,R.string.SpawnStuntPlanepc,R.string.SpawnStuntPlaneCpc,0);
		createITEM3(db,R.string.SpawnTrashmasterpc,R.string.SpawnTrashmasterCpc,0);
		createITEM3(db,R.string.Skyfallpc,R.string.SkyfallCpc,0);
		createITEM3(db,R.string.Slowmotionmodepc,R.string.SlowmotionmodeCpc,0);
		createITEM3(db,R.string.Changeweatherpc,R.string.ChangeweatherCpc,0);
		createITEM3(db,R.string.Lowerwantedlevelpc,R.string.LowerwantedlevelCpc,0);
		createITEM3(db,R.string.Raisewantedlevelpc,R.string.RaisewantedlevelCpc,0);
		createITEM3(db,R.string.Flamingbulletspc,R.string.FlamingbulletsCpc,0);
		createITEM3(db,R.string.Explosivebulletspc,R.string.ExplosivebulletsCpc,0);
		createITEM3(db,R.string.Slowmotionaimpc,R.string.SlowmotionaimCpc,0);
		createITEM3(db,R.string.Moongravitypc,R.string.MoongravityCpc,0);
		createITEM3(db,R.string.Slideycarspc,R.string.SlideycarsCpc,0);
		
		
		
		
	}
	/**
	 * Each value is embedded in the SQL inside double quotes as numeric text. The integer column
	 * affinity stores it as a number, which the reader gets back with getInt. The isFavorite
	 * argument is stored as given, and the reader treats only 1 as a favorite.
	 */
	public void createITEM(SQLiteDatabase db,int name,int description,int isFavorite) {
		String sql="INSERT INTO "+TABLE_NAME1+"("+COLUMN_NAME+","+COLUMN_DESCRIPTION+","+COLUMN_ISFAVORITE+") VALUES "+"(\""+name+"\",\""+description+"\",\""+isFavorite+"\");";
		db.execSQL(sql);
			}
	/**
	 * Same insert as createITEM, aimed at the second table.
	 */
	public void createITEM2(SQLiteDatabase db,int name,int description,int isFavorite) {
		String sql="INSERT INTO "+TABLE_NAME2+"("+COLUMN_NAME+","+COLUMN_DESCRIPTION+","+COLUMN_ISFAVORITE+") VALUES "+"(\""+name+"\",\""+description+"\",\""+isFavorite+"\");";
		db.execSQL(sql);
			}
	/**
	 * Same insert as createITEM, aimed at the third table.
	 */
	public void createITEM3(SQLiteDatabase db,int name,int description,int isFavorite) {
		String sql="INSERT INTO "+TABLE_NAME3+"("+COLUMN_NAME+","+COLUMN_DESCRIPTION+","+COLUMN_ISFAVORITE+") VALUES "+"(\""+name+"\",\""+description+"\",\""+isFavorite+"\");";
		db.execSQL(sql);
			}
	

	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// IF EXISTS keeps the drop from failing when a table is absent, so the rebuild by onCreate
		// runs either way.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME1);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME2);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME3);
		onCreate(db);
	}

}
