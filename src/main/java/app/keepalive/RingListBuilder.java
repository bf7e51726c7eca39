/*
 * Supplies the content of a lazy list for one of three home lists chosen by kind: 0 for the
 * canRing list, 1 for the people list preceded by a header and a stop button, and any other value
 * for the activity list. Each non-empty list is added through LazyColumn.b with a size, a key
 * lambda, a content-type lambda and an item renderer over the same list. An empty list gets a
 * fixed placeholder item instead, or for kind 0 an InviteSectionContent button. The stored
 * callbacks are only forwarded to item renderers and buttons; this class calls none of them.
 */
package app.keepalive;

import api.HomeData;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ItemLambdas;
import lambdas.KeyLambdas;
import lists.ContentTypeLambdas;
import app.navigation.ValueMapper;

/** Fills a LazyColumn with one of the home lists; kind picks which one. */
public final class RingListBuilder implements Z3.c_2 {
    /**
     * 0 and 1 select fixed lists; every other value, including negatives, builds the activity
     * list.
     */
    public final int kind;

    public final HomeData state;

    public final Z3.a_2 pendingAction;

    public final Z3.c_2 peopleAction;

    public final Z3.c_2 codesAction;

    public final Z3.c_2 scheduleAction;

    public final Z3.a_2 stopAction;

    public final Z3.c_2 whatTheyGetAction;

    /**
     * Arguments are not stored in parameter order: function02 becomes stopAction and valueAction4
     * becomes whatTheyGetAction, so the parameter position decides where each callback ends up.
     */
    public RingListBuilder(int kind, HomeData homeData, Z3.a_2 function0, Z3.a_2 function02, Z3.c_2 valueAction, Z3.c_2 valueAction2, Z3.c_2 valueAction3, Z3.c_2 valueAction4) {
        this.kind = kind;
        this.state = homeData;
        this.pendingAction = function0;
        this.peopleAction = valueAction;
        this.codesAction = valueAction2;
        this.scheduleAction = valueAction3;
        this.stopAction = function02;
        this.whatTheyGetAction = valueAction4;
    }

    @Override
    public final Object invoke(Object obj) {
        r.f_2 LazyColumn = (r.f_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        int kind = this.kind;
        HomeData homeData = this.state;
        if (kind != 0) {
            if (kind != 1) {
                // An empty activity list adds one placeholder item and builds no key or
                // content-type lambdas.
                if (((List) homeData.activity).isEmpty()) {
                    r.f_2.a(LazyColumn, ComposableSingletons.lambda8);
                } else {
                    // Each list uses its own variant numbers: 7, 21 and 1 here, 6, 23 and 3 for
                    // people, and 5, 22 and 2 for canRing.
                    ValueMapper keyMapper = new ValueMapper(7);
                    Object activity = homeData.activity;
                    int size = ((List) activity).size();
                    KeyLambdas key = new KeyLambdas(21, keyMapper, activity);
                    ContentTypeLambdas contentType = new ContentTypeLambdas(activity, 1);
                    ItemLambdas itemContent = new ItemLambdas(activity, 2);
                    // size must match the list that the key, content-type and item lambdas index
                    // into; all four read the same activity object.
                    LazyColumn.b(size, key, contentType, new Q.a_2(-632812321, itemContent, true));
                }
            } else {
                r.f_2.a(LazyColumn, ComposableSingletons.lambda6);
                Z3.a_2 stopAction = this.stopAction;
                // The stop button is added before the emptiness check, so it appears whether or
                // not people is empty.
                InviteSectionContent stopButton = new InviteSectionContent(stopAction, 2);
                r.f_2.a(LazyColumn, new Q.a_2(435545388, stopButton, true));
                if (((List) homeData.people).isEmpty()) {
                    r.f_2.a(LazyColumn, ComposableSingletons.lambda7);
                } else {
                    ValueMapper keyMapper = new ValueMapper(6);
                    Object safeList = homeData.people;
                    int size = ((List) safeList).size();
                    KeyLambdas key = new KeyLambdas(23, keyMapper, safeList);
                    ContentTypeLambdas contentType = new ContentTypeLambdas(safeList, 3);
                    Z3.c_2 whatTheyGetAction = this.whatTheyGetAction;
                    // People items receive only whatTheyGetAction; the other value callbacks are
                    // not used for kind 1.
                    KeyDeleteItems personItems = new KeyDeleteItems((List) safeList, whatTheyGetAction);
                    LazyColumn.b(size, key, contentType, new Q.a_2(-632812321, personItems, true));
                }
            }
        } else {
            r.f_2.a(LazyColumn, ComposableSingletons.lambda4);
            boolean empty = ((List) homeData.canRing).isEmpty();
            Z3.a_2 pendingAction = this.pendingAction;
            // With an empty canRing list, pendingAction is reached through InviteSectionContent
            // variant 0; a non-empty list uses variant 1 after the items and then adds a trailing
            // lambda5 item.
            if (empty) {
                InviteSectionContent button = new InviteSectionContent(pendingAction, 0);
                r.f_2.a(LazyColumn, new Q.a_2(1297001255, button, true));
            } else {
                ValueMapper keyMapper = new ValueMapper(5);
                Object list = homeData.canRing;
                int size = ((List) list).size();
                KeyLambdas key = new KeyLambdas(22, keyMapper, list);
                ContentTypeLambdas contentType = new ContentTypeLambdas(list, 2);
                Z3.c_2 codesAction = this.codesAction;
                Z3.c_2 scheduleAction = this.scheduleAction;
                Z3.c_2 peopleAction = this.peopleAction;
                // canRing items receive peopleAction, codesAction and scheduleAction in that
                // order, which differs from the field order.
                KeyListItems personItems = new KeyListItems((List) list, peopleAction, codesAction, scheduleAction);
                LazyColumn.b(size, key, contentType, new Q.a_2(-632812321, personItems, true));
                InviteSectionContent button = new InviteSectionContent(pendingAction, 1);
                r.f_2.a(LazyColumn, new Q.a_2(-1375817360, button, true));
                r.f_2.a(LazyColumn, ComposableSingletons.lambda5);
            }
        }
        return Unit.INSTANCE;
    }
}
