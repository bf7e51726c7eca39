/*
 * Holds three public constant int arrays of attribute ids, one each for dialog, input and switch
 * styling; the entries in each array run in ascending numeric order.
 */
package app.ui.style;

/** Styleable attribute id arrays. */
public abstract class StyleAttrs {
    public static final int[] dialogAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903051,
            2130903060, 2130903061, 2130903062, 2130903084};
    public static final int[] inputAttrs = {16843173, 16843551, 16844359, 2130903041, 2130903066};
    public static final int[] switchAttrs = {2130903052, 2130903053, 2130903054, 2130903055, 2130903056,
            2130903057, 2130903058, 2130903059};
}
