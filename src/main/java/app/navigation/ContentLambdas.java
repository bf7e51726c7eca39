/*
 * Holds two shared composable wrappers, built once from ContentLambda's kind 0 and kind 1
 * instances.
 */
package app.navigation;

import Q.a_2;

public abstract class ContentLambdas {

    public static final a_2 ringContent = new a_2(122031532, ContentLambda.contentInstance, false);

    public static final a_2 previewContent = new a_2(-154617113, ContentLambda.previewInstance, false);

}
