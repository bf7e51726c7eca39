/*
 * Finds the parent of an activity from its manifest entry and builds an Intent for it.
 * getParentActivityName reads the declared parent name or, failing that, the
 * android.support.PARENT_ACTIVITY meta-data. getParentActivityIntent calls it twice: once for the
 * child, and once to see whether the parent has a parent of its own.
 */
package app.notification;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

public abstract class ParentActivityHelper {
    public static final Object lock = new Object();

    public static Intent getParentActivityIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentActivityName);
        // A parent with no parent of its own gets a main-activity launch Intent; otherwise a plain
        // Intent naming the component is returned.
        return getParentActivityName(context, parentComponent) == null ? Intent.makeMainActivity(parentComponent) : new Intent().setComponent(parentComponent);
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        // A NameNotFoundException from the package manager propagates to the caller; the query
        // flags change from API 29 on.
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String parentName = activityInfo.parentActivityName;
        if (parentName != null) {
            return parentName;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        String string = metaData.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A leading dot means the name is relative to the application package.
        if (string.charAt(0) == '.') {
            string = context.getPackageName() + string;
        }
        return string;
    }
}
