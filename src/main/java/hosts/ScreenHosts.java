package hosts;

import java.util.Collections;
import java.util.List;

public final class ScreenHosts {
    private ScreenHosts() {}

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
