/*
 * Holds the ComposableLambda wrapping the NEWS card body, built once with a fixed key when the
 * class loads.
 */
package app.wheel;

import runtime.internal.ComposableLambda;

public abstract class NewsCardLambda {
    public static final ComposableLambda newsCardContent;

    static {
        CardContentLambda cardContentLambda = CardContentLambda.NEWS;
        newsCardContent = new ComposableLambda(-89681232, cardContentLambda, false);
    }
}
