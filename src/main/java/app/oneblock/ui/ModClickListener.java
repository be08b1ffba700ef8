package app.oneblock.ui;

/**
 * Held by ModsAdapter for row clicks; ModsListController is the one implementation.
 */
public interface ModClickListener {
}
