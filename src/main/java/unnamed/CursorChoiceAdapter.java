/*
 * Binds rows of a Cursor to checkable items in a dialog list. newView inflates the config's item
 * layout through the builder's inflater. bindView sets each item's text from the label column and
 * copies the checked column onto the list view's checked state for that row. Both column indices
 * are resolved once, in the constructor.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.CursorAdapter;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class CursorChoiceAdapter extends CursorAdapter {
    public final DialogBuilder builder;
    public final AlertController$RecycleListView listView;
    public final DialogLayout config;
    public final int checkedColumn;
    public final int labelColumn;

    public CursorChoiceAdapter(DialogBuilder dialogBuilder, ContextThemeWrapper contextThemeWrapper, Cursor cursor, AlertController$RecycleListView listView, DialogLayout config) {
        super((Context) contextThemeWrapper, cursor, false);
        this.builder = dialogBuilder;
        this.listView = listView;
        this.config = config;
        Cursor adapterCursor = getCursor();
        // getColumnIndexOrThrow makes construction fail with IllegalArgumentException when the
        // cursor lacks either named column.
        this.labelColumn = adapterCursor.getColumnIndexOrThrow(dialogBuilder.labelColumnName);
        this.checkedColumn = adapterCursor.getColumnIndexOrThrow(dialogBuilder.checkedColumnName);
    }

    @Override // android.widget.CursorAdapter
    public final void bindView(View view, Context context, Cursor cursor) {
        ((CheckedTextView) view.findViewById(android.R.id.text1)).setText(cursor.getString(this.labelColumn));
        int position = cursor.getPosition();
        // Only the integer 1 counts as checked, so 0 or any other value unchecks the row at the
        // cursor's current position.
        boolean checked = cursor.getInt(this.checkedColumn) == 1;
        this.listView.setItemChecked(position, checked);
    }

    @Override // android.widget.CursorAdapter
    public final View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
        return this.builder.inflater.inflate(this.config.itemLayout, viewGroup, false);
    }
}
