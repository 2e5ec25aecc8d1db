package app.util.checks;

import java.util.Arrays;

/**
 * Provides a nice way to verify if parameters are non-null.
 */
public class NullChecks {

    /**
     * Only static helpers, so no instances are made.
     */
    private NullChecks() {
    }

    /**
     * Checks if a parameter is non-null and returns.
     *
     * @param obj the object.
     * @param parameterName the parameter name.
     *
     * @exception NullPointerException the object is null.
     */
    public static void checkNotNull(Object obj, String parameterName) {
        if (obj == null)
            throwNullParameter(parameterName);
    }

    /**
     * Builds an error message for a null parameter.
     *
     * @param parameterName The parameter name.
     *
     * @return an error message for a null parameter.
     */
    private static String buildNullMessage(String parameterName) {
        // Index 4 assumes the frames getStackTrace, buildNullMessage, throwNullParameter,
        // checkNotNull, then the caller of checkNotNull. Any extra or missing frame names the
        // wrong method.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
        return "Parameter specified as non-null is null: " +
                "method " + caller.getClassName() + "." + caller.getMethodName() + ", " +
                "parameter " + parameterName;
    }

    /**
     * Cleans a throwable's stack trace.
     *
     * @param <T> The type of throwable.
     *
     * @param throwable The throwable.
     *
     * @return the cleaned throwable.
     */
    private static <T extends Throwable> T cleanStackTrace(T throwable) {
        return trimStackTrace(throwable, NullChecks.class.getName());
    }

    /**
     * Removes the stack frames up to and including the last one of the named class.
     *
     * @param <T> The type of throwable.
     *
     * @param throwable     The throwable.
     * @param handlerName   The name of the class whose frames are removed.
     *
     * @return the throwable with its trimmed stack trace.
     */
    static <T extends Throwable> T trimStackTrace(T throwable, String handlerName) {
        StackTraceElement[] frames = throwable.getStackTrace();
        int size = frames.length;
        int iStart = -1;
        // Keeps the last matching frame, so every frame of the named class up to it is dropped.
        for (int i=0; i<size; ++i) {
            if (handlerName.equals(frames[i].getClassName()))
                iStart = i;
        }

        // With no matching frame iStart goes from -1 to 0 and the whole trace is kept.
        iStart += 1;
        throwable.setStackTrace(Arrays.copyOfRange(frames, iStart, size));
        return throwable;
    }

    /**
     * Throws an null-pointer exception for the named parameter.
     *
     * @param parameterName The parameter name
     */
    private static void throwNullParameter(String parameterName) {
        // The message is built before the trace is trimmed; trimming changes only the stack trace.
        NullPointerException e = new NullPointerException(buildNullMessage(parameterName));
        cleanStackTrace(e);
        throw e;
    }
}
