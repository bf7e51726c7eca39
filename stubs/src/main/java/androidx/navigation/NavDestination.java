// Stands in for androidx.navigation.NavDestination (a composable route): its route pattern, arguments and content.
package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

public class NavDestination {
    public final int id;
    public final String route;
    public final Map<String, NamedNavArgument> arguments = new HashMap<>();
    /** The composable content, a Function4 of (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    public final Object content;
    private final String[] pathSegments;
    /** Query parameter name to argument name, from "name={arg}". */
    private final Map<String, String> queryArguments = new LinkedHashMap<>();

    public NavDestination(String route, List<NamedNavArgument> arguments, Object content) {
        // The id is the bare route string's hash, which NavGraph also uses for the start id; the
        // library hashes a URI built from the route.
        this.id = route.hashCode();
        this.route = route;
        this.content = content;
        for (NamedNavArgument argument : arguments) {
            this.arguments.put(argument.name, argument);
        }
        int q = route.indexOf('?');
        pathSegments = (q < 0 ? route : route.substring(0, q)).split("/", -1);
        if (q >= 0) {
            for (String part : route.substring(q + 1).split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0 && placeholder(part.substring(eq + 1)) != null) {
                    queryArguments.put(part.substring(0, eq), placeholder(part.substring(eq + 1)));
                }
            }
        }
    }

    private static String placeholder(String s) {
        return s.length() > 2 && s.startsWith("{") && s.endsWith("}") ? s.substring(1, s.length() - 1) : null;
    }

    /** Composes the content for entry. */
    public void compose(Object scope, I1.l_2 entry, Composer composer) {
        ((Function4) content).invoke(scope, entry, composer, 0);
    }

    /** The arguments a concrete route gives this destination, or null when the route doesn't match. */
    public Bundle match(String target) {
        int q = target.indexOf('?');
        String[] segments = (q < 0 ? target : target.substring(0, q)).split("/", -1);
        if (segments.length != pathSegments.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < segments.length; i++) {
            String name = placeholder(pathSegments[i]);
            if (name != null && !segments[i].isEmpty()) {
                // Every value is put as a decoded string whatever the argument's type, where the
                // library parses each argument by its declared NavType.
                args.putString(name, Uri.decode(segments[i]));
            } else if (!pathSegments[i].equals(segments[i])) {
                return null;
            }
        }
        Map<String, String> given = new HashMap<>();
        if (q >= 0) {
            for (String part : target.substring(q + 1).split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    given.put(part.substring(0, eq), Uri.decode(part.substring(eq + 1)));
                }
            }
        }
        for (Map.Entry<String, String> query : queryArguments.entrySet()) {
            String name = query.getValue();
            String value = given.get(query.getKey());
            NamedNavArgument argument = arguments.get(name);
            if (value != null) {
                args.putString(name, value);
            } else if (argument != null && (argument.hasDefault || argument.nullable)) {
                args.putString(name, (String) argument.defaultValue);
            } else {
                return null;
            }
        }
        return args;
    }
}
