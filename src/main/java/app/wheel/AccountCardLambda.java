/*
 * Holds the single ComposableLambda that wraps the ACCOUNT card body, built once with a fixed key
 * when the class first loads.
 */
package app.wheel;

import runtime.internal.ComposableLambda;

public abstract class AccountCardLambda {
    public static final ComposableLambda accountCardContent;

    static {
        CardContentLambda cardContentLambda = CardContentLambda.ACCOUNT;
        accountCardContent = new ComposableLambda(-819732970, cardContentLambda, false);
    }
}
