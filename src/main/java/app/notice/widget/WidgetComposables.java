/*
 * Holds three shared Q.a_2 wrappers around the WidgetItemContent singletons: WHO_TO_RING_ITEM,
 * SOUND_ITEM and SPACER_ITEM.
 */
package app.notice.widget;

public abstract class WidgetComposables {
    public static final Q.a_2 whoToRingHeader = new Q.a_2(-1533404015, WidgetItemContent.WHO_TO_RING_ITEM, false);
    public static final Q.a_2 soundHeader = new Q.a_2(1094474170, WidgetItemContent.SOUND_ITEM, false);
    public static final Q.a_2 noteHeader = new Q.a_2(45102169, WidgetItemContent.SPACER_ITEM, false);
}
