package app.stats.report.lookup;

import java.util.List;

import ads.mediation.core.util.Strings;

import app.core.context.AppHolder;
import app.cache5.AppCache;
import app.core.pages.PageStore;

public class PageLoader {
    public static List<String> getPages() {
        if (AppCache.getLong(Strings.decode(""), 0L) > 0){
            return PageStore.loadPages(AppHolder.getContext());
        }
        return null;
    }
}
