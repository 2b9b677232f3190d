/*
 * Builds and holds three lists of Item objects, one per tab, in one shared instance per process.
 * The first getInstance call stores the given Context in a static field and creates the instance.
 * The constructor then reads string resources through that Context to fill each list with 31
 * items. Later calls return the same instance and ignore their Context. Callers get the lists
 * themselves, not copies, so any change to an Item or a list is seen by every other holder.
 */
package com.misavex.favorite;

import android.content.Context;

import com.misavex.R;
import com.misavex.item.Item;

import java.util.ArrayList;

/**
 * Only one instance is created, through getInstance, because the constructor is private.
 */
public class FakeDB {

	/**
	 * Volatile, so a thread that sees a non-null value also sees the instance it points to as
	 * fully built.
	 */
	private static volatile FakeDB instance;
	/**
	 * Set once, on the first getInstance call, and read by the constructor to load strings. Calls
	 * made later with another Context do not change it.
	 */
	private static Context context;
	/**
	 * Public and mutable. Any caller can add, remove or change items here without going through
	 * the getters.
	 */
	public ArrayList<Item> listforTab1 = new ArrayList<Item>();
	/**
	 * Holds the second tab's items, built from resource names ending in X.
	 */
	public ArrayList<Item> listforTab2 = new ArrayList<Item>();
	/**
	 * Holds the third tab's items, built from resource names ending in pc.
	 */
	public ArrayList<Item> listforTab3 = new ArrayList<Item>();
	

	/**
	 * Double-checked locking: the outer test skips the lock once the instance exists, and the
	 * inner test stops two threads that both passed the outer test from each building one.
	 */
	public static FakeDB getInstance(Context  ctx) {
		// The fast path after the first call does no locking.
		if (instance == null) {
			synchronized (FakeDB.class) {
				// Checked again under the lock, because another thread may have built the instance
				// while this one waited.
				if (instance == null) {
				    // Must come before the constructor call, since the constructor reads this
				    // static field to load strings.
				    context=ctx;
					// The volatile write publishes the finished instance to other threads.
					instance = new FakeDB();

				}
			}
		}
		// Every call, from any Context, returns this one object.
		return instance;
	}

	/**
	 * Private so that getInstance stays the only way in. It fills the three lists in order with
	 * items 0 to 30.
	 */
	private FakeDB() {

		// Each Item takes an id, a name string, a description string and a favorite flag. Every
		// item starts with the flag set to false.
		listforTab1.add(new Item(0, context.getString(R.string.health), context.getString(R.string.healthc), false));
		// Ids run from 0 up by one in list order, so in each list the item with id n sits at index
		// n.
		listforTab1.add(new Item(1, context.getString(R.string.Invincibility),context.getString(R.string.InvincibilityC), false));
		listforTab1.add(new Item(2, context.getString(R.string.Weaponsandammo), context.getString(R.string.WeaponsandammoC), false));
		listforTab1.add(new Item(3, context.getString(R.string.Rechargespecialability), context.getString(R.string.RechargespecialabilityC), false));
		// The name and description come from a matching pair of resource ids, the second ending in
		// C.
		listforTab1.add(new Item(4, context.getString(R.string.Superjump), context.getString(R.string.SuperjumpC), false));
		listforTab1.add(new Item(5, context.getString(R.string.Fasterrun), context.getString(R.string.FasterrunC), false));
		listforTab1.add(new Item(6, context.getString(R.string.Fasterswim), context.getString(R.string.FasterswimC), false));
		listforTab1.add(new Item(7, context.getString(R.string.Explosivemeleeattacks),context.getString(R.string.ExplosivemeleeattacksC), false));
		listforTab1.add(new Item(8, context.getString(R.string.Drunkmode), context.getString(R.string.DrunkmodeC), false));
		// The strings are resolved now through the stored Context, so they are fixed in the
		// language in use when the instance was built.
		listforTab1.add(new Item(9, context.getString(R.string.SpawnBMXbike), context.getString(R.string.SpawnBMXbikeC), false));
		listforTab1.add(new Item(10, context.getString(R.string.SpawnBuzzard), context.getString(R.string.SpawnBuzzardC), false));
		listforTab1.add(new Item(11, context.getString(R.string.SpawnCaddy), context.getString(R.string.SpawnCaddyC), false));
		listforTab1.add(new Item(12, context.getString(R.string.SpawnComet), context.getString(R.string.SpawnCometC), false));
		listforTab1.add(new Item(13, context.getString(R.string.SpawnDuster), context.getString(R.string.SpawnDusterC), false));
		// Continues the id sequence. A changed id here would break the match between id and index.
		listforTab1.add(new Item(14, context.getString(R.string.SpawnLimo), context.getString(R.string.SpawnLimoC), false));
		listforTab1.add(new Item(15, context.getString(R.string.Spawnparachute), context.getString(R.string.SpawnparachuteC), false));
		listforTab1.add(new Item(16, context.getString(R.string.SpawnPCJ600), context.getString(R.string.SpawnPCJ600C), false));
		listforTab1.add(new Item(17, context.getString(R.string.SpawnRapidGT),context.getString(R.string.SpawnRapidGTC), false));
		listforTab1.add(new Item(18, context.getString(R.string.SpawnSanchez), context.getString(R.string.SpawnSanchezC), false));
		// The flag stays false until an adapter calls setFavorite on this object.
		listforTab1.add(new Item(19, context.getString(R.string.SpawnStuntPlane), context.getString(R.string.SpawnStuntPlaneC), false));
		listforTab1.add(new Item(20, context.getString(R.string.SpawnTrashmaster), context.getString(R.string.SpawnTrashmasterC), false));
		listforTab1.add(new Item(21, context.getString(R.string.Skyfall), context.getString(R.string.SkyfallC), false));
		listforTab1.add(new Item(22, context.getString(R.string.Slowmotionmode), context.getString(R.string.SlowmotionmodeC), false));
		listforTab1.add(new Item(23, context.getString(R.string.Changeweather), context.getString(R.string.ChangeweatherC), false));
		// The same id numbers are used again in the other two lists, so an id names an item only
		// together with its tab.
		listforTab1.add(new Item(24, context.getString(R.string.Lowerwantedlevel), context.getString(R.string.LowerwantedlevelC), false));
		listforTab1.add(new Item(25, context.getString(R.string.Raisewantedlevel), context.getString(R.string.RaisewantedlevelC), false));
		listforTab1.add(new Item(26, context.getString(R.string.Flamingbullets), context.getString(R.string.FlamingbulletsC), false));
		listforTab1.add(new Item(27, context.getString(R.string.Explosivebullets), context.getString(R.string.ExplosivebulletsC), false));
		listforTab1.add(new Item(28, context.getString(R.string.Slowmotionaim),context.getString(R.string.SlowmotionaimC), false));
		listforTab1.add(new Item(29, context.getString(R.string.Moongravity), context.getString(R.string.MoongravityC), false));
		// The last tab-one item, with id 30, which makes 31 items.
		listforTab1.add(new Item(30, context.getString(R.string.Slideycars), context.getString(R.string.SlideycarsC), false));
	
			
		// The second list repeats ids 0 to 30 in the same order and uses the X-suffixed resource
		// pairs.
		listforTab2.add(new Item(0, context.getString(R.string.healthX), context.getString(R.string.healthcX), false));
		listforTab2.add(new Item(1, context.getString(R.string.InvincibilityX),context.getString(R.string.InvincibilityCX), false));
		listforTab2.add(new Item(2, context.getString(R.string.WeaponsandammoX), context.getString(R.string.WeaponsandammoCX), false));
		listforTab2.add(new Item(3, context.getString(R.string.RechargespecialabilityX), context.getString(R.string.RechargespecialabilityCX), false));
		listforTab2.add(new Item(4, context.getString(R.string.SuperjumpX), context.getString(R.string.SuperjumpCX), false));
		listforTab2.add(new Item(5, context.getString(R.string.FasterrunX), context.getString(R.string.FasterrunCX), false));
		// The description id adds CX to the base name, and the name id adds X.
		listforTab2.add(new Item(6, context.getString(R.string.FasterswimX), context.getString(R.string.FasterswimCX), false));
		listforTab2.add(new Item(7, context.getString(R.string.ExplosivemeleeattacksX),context.getString(R.string.ExplosivemeleeattacksCX), false));
		listforTab2.add(new Item(8, context.getString(R.string.DrunkmodeX), context.getString(R.string.DrunkmodeCX), false));
		listforTab2.add(new Item(9, context.getString(R.string.SpawnBMXbikeX), context.getString(R.string.SpawnBMXbikeCX), false));
		listforTab2.add(new Item(10, context.getString(R.string.SpawnBuzzardX), context.getString(R.string.SpawnBuzzardCX), false));
		listforTab2.add(new Item(11, context.getString(R.string.SpawnCaddyX), context.getString(R.string.SpawnCaddyCX), false));
		// Same position and id as the matching entry in the first list.
		listforTab2.add(new Item(12, context.getString(R.string.SpawnCometX), context.getString(R.string.SpawnCometCX), false));
		listforTab2.add(new Item(13, context.getString(R.string.SpawnDusterX), context.getString(R.string.SpawnDusterCX), false));
		listforTab2.add(new Item(14, context.getString(R.string.SpawnLimoX), context.getString(R.string.SpawnLimoCX), false));
		listforTab2.add(new Item(15, context.getString(R.string.SpawnparachuteX), context.getString(R.string.SpawnparachuteCX), false));
		listforTab2.add(new Item(16, context.getString(R.string.SpawnPCJ600X), context.getString(R.string.SpawnPCJ600CX), false));
		listforTab2.add(new Item(17, context.getString(R.string.SpawnRapidGTX),context.getString(R.string.SpawnRapidGTCX), false));
		// Starts with the favorite flag false, like every other item.
		listforTab2.add(new Item(18, context.getString(R.string.SpawnSanchezX), context.getString(R.string.SpawnSanchezCX), false));
		listforTab2.add(new Item(19, context.getString(R.string.SpawnStuntPlaneX), context.getString(R.string.SpawnStuntPlaneCX), false));
		listforTab2.add(new Item(20, context.getString(R.string.SpawnTrashmasterX), context.getString(R.string.SpawnTrashmasterCX), false));
		listforTab2.add(new Item(21, context.getString(R.string.SkyfallX), context.getString(R.string.SkyfallCX), false));
		listforTab2.add(new Item(22, context.getString(R.string.SlowmotionmodeX), context.getString(R.string.SlowmotionmodeCX), false));
		listforTab2.add(new Item(23, context.getString(R.string.ChangeweatherX), context.getString(R.string.ChangeweatherCX), false));
		// A change here must keep the id equal to the list index.
		listforTab2.add(new Item(24, context.getString(R.string.LowerwantedlevelX), context.getString(R.string.LowerwantedlevelCX), false));
		listforTab2.add(new Item(25, context.getString(R.string.RaisewantedlevelX), context.getString(R.string.RaisewantedlevelCX), false));
		listforTab2.add(new Item(26, context.getString(R.string.FlamingbulletsX), context.getString(R.string.FlamingbulletsCX), false));
		listforTab2.add(new Item(27, context.getString(R.string.ExplosivebulletsX), context.getString(R.string.ExplosivebulletsCX), false));
		listforTab2.add(new Item(28, context.getString(R.string.SlowmotionaimX),context.getString(R.string.SlowmotionaimCX), false));
		listforTab2.add(new Item(29, context.getString(R.string.MoongravityX), context.getString(R.string.MoongravityCX), false));
		// Closes the second list at id 30.
		listforTab2.add(new Item(30, context.getString(R.string.SlideycarsX), context.getString(R.string.SlideycarsCX), false));
		
		
		// for PC tab
		listforTab3.add(new Item(0, context.getString(R.string.healthpc), context.getString(R.string.healthcpc), false));
		// The third list uses the same ids with pc-suffixed names and Cpc-suffixed descriptions.
		listforTab3.add(new Item(1, context.getString(R.string.Invincibilitypc),context.getString(R.string.InvincibilityCpc), false));
		listforTab3.add(new Item(2, context.getString(R.string.Weaponsandammopc), context.getString(R.string.WeaponsandammoCpc), false));
		listforTab3.add(new Item(3, context.getString(R.string.Rechargespecialabilitypc), context.getString(R.string.RechargespecialabilityCpc), false));
		listforTab3.add(new Item(4, context.getString(R.string.Superjumppc), context.getString(R.string.SuperjumpCpc), false));
		listforTab3.add(new Item(5, context.getString(R.string.Fasterrunpc), context.getString(R.string.FasterrunCpc), false));
		listforTab3.add(new Item(6, context.getString(R.string.Fasterswimpc), context.getString(R.string.FasterswimCpc), false));
		// Matches id 7 in the other two lists, but it is a separate Item object.
		listforTab3.add(new Item(7, context.getString(R.string.Explosivemeleeattackspc),context.getString(R.string.ExplosivemeleeattacksCpc), false));
		listforTab3.add(new Item(8, context.getString(R.string.Drunkmodepc), context.getString(R.string.DrunkmodeCpc), false));
		listforTab3.add(new Item(9, context.getString(R.string.SpawnBMXbikepc), context.getString(R.string.SpawnBMXbikeCpc), false));
		listforTab3.add(new Item(10, context.getString(R.string.SpawnBuzzardpc), context.getString(R.string.SpawnBuzzardCpc), false));
		listforTab3.add(new Item(11, context.getString(R.string.SpawnCaddypc), context.getString(R.string.SpawnCaddyCpc), false));
		// Ids keep rising by one, so this item sits at index 12.
		listforTab3.add(new Item(12, context.getString(R.string.SpawnCometpc), context.getString(R.string.SpawnCometCpc), false));
		listforTab3.add(new Item(13, context.getString(R.string.SpawnDusterpc), context.getString(R.string.SpawnDusterCpc), false));
		listforTab3.add(new Item(14, context.getString(R.string.SpawnLimopc), context.getString(R.string.SpawnLimoCpc), false));
		listforTab3.add(new Item(15, context.getString(R.string.Spawnparachutepc), context.getString(R.string.SpawnparachuteCpc), false));
		listforTab3.add(new Item(16, context.getString(R.string.SpawnPCJ600pc), context.getString(R.string.SpawnPCJ600Cpc), false));
		listforTab3.add(new Item(17, context.getString(R.string.SpawnRapidGTpc),context.getString(R.string.SpawnRapidGTCpc), false));
		// Built with its flag false, like every other item.
		listforTab3.add(new Item(18, context.getString(R.string.SpawnSanchezpc), context.getString(R.string.SpawnSanchezCpc), false));
		listforTab3.add(new Item(19, context.getString(R.string.SpawnStuntPlanepc), context.getString(R.string.SpawnStuntPlaneCpc), false));
		listforTab3.add(new Item(20, context.getString(R.string.SpawnTrashmasterpc), context.getString(R.string.SpawnTrashmasterCpc), false));
		listforTab3.add(new Item(21, context.getString(R.string.Skyfallpc), context.getString(R.string.SkyfallCpc), false));
		listforTab3.add(new Item(22, context.getString(R.string.Slowmotionmodepc), context.getString(R.string.SlowmotionmodeCpc), false));
		listforTab3.add(new Item(23, context.getString(R.string.Changeweatherpc), context.getString(R.string.ChangeweatherCpc), false));
		// A new entry in any list should keep the id equal to the next index.
		listforTab3.add(new Item(24, context.getString(R.string.Lowerwantedlevelpc), context.getString(R.string.LowerwantedlevelCpc), false));
		listforTab3.add(new Item(25, context.getString(R.string.Raisewantedlevelpc), context.getString(R.string.RaisewantedlevelCpc), false));
		listforTab3.add(new Item(26, context.getString(R.string.Flamingbulletspc), context.getString(R.string.FlamingbulletsCpc), false));
		listforTab3.add(new Item(27, context.getString(R.string.Explosivebulletspc), context.getString(R.string.ExplosivebulletsCpc), false));
		listforTab3.add(new Item(28, context.getString(R.string.Slowmotionaimpc),context.getString(R.string.SlowmotionaimCpc), false));
		listforTab3.add(new Item(29, context.getString(R.string.Moongravitypc), context.getString(R.string.MoongravityCpc), false));
		// Closes the third list at id 30, so all three lists hold 31 items each.
		listforTab3.add(new Item(30, context.getString(R.string.Slideycarspc), context.getString(R.string.SlideycarsCpc), false));
				
		

	}

	/**
	 * Returns the live list, not a copy, so callers share and can change its contents.
	 */
	public ArrayList<Item> getListforTab1() {

		return listforTab1;
	}


	/**
	 * Same sharing as the first getter, for the second list.
	 */
	public ArrayList<Item> getListforTab2() {

		return listforTab2;
	}

	
	
	
	/**
	 * Same sharing as the first getter, for the third list.
	 */
	public ArrayList<Item> getListforTab3() {

		return listforTab3;
	}
	

}
