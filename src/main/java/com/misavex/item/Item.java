package com.misavex.item;

/**
 * One row of a tab: a cheat's name, its code and the favorite flag.
 */
public class Item {

	/**
	 * Fixed at construction, like the name and the code; only favorite can change.
	 */
	private int id;
	private String name;
	private String description;
	private boolean favorite;

	public Item(int id, String name, String description, boolean favorite) {
		this.id = id;
		this.name = name;
		this.description = description;
		this.favorite = favorite;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public boolean isFavorite() {
		return favorite;
	}

	/**
	 * The favorite lists filter these same objects, so a change here shows in them without a
	 * write.
	 */
	public void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}
}
