/*
 * Holds two ComposableLambda wrappers built once at class load, one around the ABOUT card body and
 * one around the VERSION card body, each with its own fixed key.
 */
package app.wheel;

import runtime.internal.ComposableLambda;

public abstract class CardLambdas {
    public static final ComposableLambda aboutCardContent;

    public static final ComposableLambda versionCardContent;

    static {
        CardContentLambda cardContentLambda = CardContentLambda.ABOUT;
        aboutCardContent = new ComposableLambda(-1414710711, cardContentLambda, false);
        CardContentLambda cardContentLambda2 = CardContentLambda.VERSION;
        versionCardContent = new ComposableLambda(-311757855, cardContentLambda2, false);
    }
}
