/* Stand-in for the snapshot state list's iterator under a made-up name: the same iterator as O3.a_2, so one object
   passes both casts (a list handing out this type satisfies InviteSubmitAction and PersonEditorScreen alike). */
package iterators;

import java.util.ListIterator;

public class ListIteratorAdapter extends O3.a_2 {
    public ListIteratorAdapter(ListIterator it) {
        super(it);
    }
}
