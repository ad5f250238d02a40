/*
 * Declares an empty package-private holder type with no fields or behaviour.
 */
package app.ui.adapter;

class EmptyViewHolder {
}
