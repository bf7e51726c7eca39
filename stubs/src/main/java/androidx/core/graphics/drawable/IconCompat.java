// Stands in for androidx.core.graphics.drawable.IconCompat: an icon kept by type (bitmap, resource) and turned into an android Icon.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

public class IconCompat {
    /** The default tint mode. */
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;

    /** The type: -1 unknown (b holds an Icon), 1 bitmap, 2 resource, 5 adaptive bitmap. */
    public int a;
    /** The payload: a Bitmap for types 1 and 5, the package name for type 2. */
    public Object b;
    private int resId;

    public IconCompat(int type) {
        this.a = type;
    }

    /** createWithResource: the resource's package and id. */
    public static IconCompat a(android.content.res.Resources resources, String pkg, int resId) {
        IconCompat icon = new IconCompat(2);
        icon.b = pkg;
        icon.resId = resId;
        return icon;
    }

    /** getType. */
    public int c() {
        return a == -1 && b instanceof Icon ? ((Icon) b).getType() : a;
    }

    /** getResId. */
    public int b() {
        if (a == -1 && b instanceof Icon) {
            return ((Icon) b).getResId();
        }
        if (a != 2) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return resId;
    }

    /** toIcon. */
    public Icon e(Context context) {
        switch (a) {
            case -1:
                return (Icon) b;
            case 1:
                return Icon.createWithBitmap((Bitmap) b);
            case 2:
                String pkg = (String) b;
                return Icon.createWithResource(pkg == null || pkg.isEmpty() ? context.getPackageName() : pkg, resId);
            case 5:
                return Icon.createWithAdaptiveBitmap((Bitmap) b);
            default:
                throw new IllegalArgumentException("Unknown type " + a);
        }
    }
}
