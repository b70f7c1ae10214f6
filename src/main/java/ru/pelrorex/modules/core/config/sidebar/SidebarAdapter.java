package ru.pelrorex.modules.core.config.sidebar;

import android.content.Context;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

/**
 * Base for a sidebar section whose drawer items come from code instead of static config; one
 * adapter belongs to one SidebarItemConfig.
 */
public abstract class SidebarAdapter  {

    protected final SidebarItemConfig sidebarItemConfig;
    private DataChangeListener dataChangeListener;

    //cache itemCount because it may be heavy operation
    //init count in first getCount method
    private int count = -1;

    public SidebarAdapter(SidebarItemConfig sidebarItemConfig) {
        this.sidebarItemConfig = sidebarItemConfig;
    }

    public SidebarItemConfig getSidebarItemConfig() {
        return sidebarItemConfig;
    }

    public void setDataChangeListener(DataChangeListener dataChangeListener) {
        this.dataChangeListener = dataChangeListener;
    }

    /**
     * находит позицию элемента по его id
     * @param id id элемента на который вам нужно перейти
     * @return позиция итема в списке итемов
     */
    public abstract int getPositionById(long id);

    /**
     * значение кешируется в {@link #getCount}
     * @return количество итемов в этом адаптере
     */
    public abstract int getItemsCount();


    /**
     * вызывается при выборе итема адаптера
     * @param position позиция выбранного итема
     */
    public abstract boolean onSidebarItemChosen(int position);


    /**
     * выбрать итем по id
     *
     * @param id ид элемента который хотят открыть
     * @throws ItemNotFoundException если элемент с таким id не найден
     */
    public abstract boolean onSidebarItemChosenById(long id) throws ItemNotFoundException;

    protected abstract AbstractDrawerItem getItemForPosition(Context context, int position, int type);

    protected abstract int getItemType(int position);

    /**
     * -1 marks "not computed yet", so getItemsCount() runs once; later changes are picked up only
     * through notifyDataSetChange().
     */
    public int getCount() {
        if (count == -1) {
            count = getItemsCount();
        }
        return count;
    }

    /**
     * Returns null when the subclass gives no item for the position; callers must handle that.
     */
    public AbstractDrawerItem getItem(Context context, int position, Drawer.OnDrawerItemClickListener clickListener) {

        int type = getItemType(position);
        AbstractDrawerItem item = getItemForPosition(context, position, type);
        if (item != null) {
            // The tag links the drawer item back to its config so click handlers can tell which
            // section it came from.
            item.withTag(getSidebarItemConfig());
            item.withOnDrawerItemClickListener(clickListener);
            return item;
        }
        return null;
    }

    /**
     * Without a listener nothing happens, not even the cached count is refreshed.
     */
    protected void notifyDataSetChange() {
        if (dataChangeListener != null) {
            // Old items are removed before the count is recomputed, so the listener removes with
            // the previous count and then adds with the new one; the order matters.
            dataChangeListener.onRemoveItems(sidebarItemConfig);
            count = getItemsCount();
            dataChangeListener.onAddItems(sidebarItemConfig);
        }
    }

    public static class ItemNotFoundException extends Exception {
    }

    public interface DataChangeListener {

        void onAddItems(SidebarItemConfig sidebarItemConfig);

        void onRemoveItems(SidebarItemConfig sidebarItemConfig);
    }

}
