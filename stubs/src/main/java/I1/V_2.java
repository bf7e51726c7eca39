// Stands in for androidx.navigation.Navigator.Name: the name a navigator class is registered under.
package I1;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface V_2 {
    String value();
}
