package app.call;

import app.plugin.model.PrefsQuery;

/** A plugin request: the call and the parameters it carries. */
public final class Request<T> {
    public final Call call;

    public Request(Call call) {
        this.call = call;
    }

    public Call getCall() {
        return call;
    }

    public static final class Call {
        public final Params params;

        public Call(Params params) {
            this.params = params;
        }

        public Params getParams() {
            return params;
        }
    }

    public static final class Params {
        public final PrefsQuery prefsQuery;

        public Params(PrefsQuery prefsQuery) {
            this.prefsQuery = prefsQuery;
        }

        public PrefsQuery getPrefsQuery() {
            return prefsQuery;
        }
    }
}
