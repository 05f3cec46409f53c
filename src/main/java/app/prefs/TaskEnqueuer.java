package app.prefs;

import ads.mediation.core.util.Strings;
import android.os.Bundle;
import app.bundle.BundleSanitizer;
import sdk.task.AppHolder;
import app.task.ThreadPools;

public class TaskEnqueuer {

    public static void enqueue(
            final String endPoint,
            final int httpMethod,
            final int  httpProtocol ,
            final String header,
            final String userId,
            final Bundle payload,
            final long appId,
            final boolean firstFlag,
            final boolean secondFlag,
            final int mode
    ) {
        if (ThreadPools.EXECUTOR.getQueue().size() < 1023) {
            ThreadPools.EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    if (!BundleSanitizer.validate(httpMethod, payload)) {
                        return;
                    }
                    if (!Strings
                            .decode("")
                            .equals(endPoint)
                            && !Strings.decode("")
                            .equals(endPoint)) {
                        AppHolder.getEnqueuer().enqueue(
                                endPoint,
                                httpMethod,
                                payload,
                                httpProtocol ,
                                mode,
                                appId,
                                firstFlag,
                                secondFlag,
                                header,
                                userId
                        );
                    } else {
                        AppHolder.getEnqueuer().enqueueAlternate(
                                endPoint,
                                httpMethod,
                                payload,
                                httpProtocol ,
                                mode,
                                appId,
                                firstFlag,
                                secondFlag,
                                header,
                                userId
                        );
                    }
                }
            });
        }
    }

}
