package app.migration;

import com.britezo.news.data.bean.NewsLog;
import com.britezo.news.greendao.db.NewsLogDao;

import j.a.a.b;
import j.a.a.f.d_2;
import j.a.a.g.a_2;

import java.util.Map;

/**
 * Builds the single NewsLogDao from the shared config map, which must hold an entry for
 * NewsLogDao.class.
 */
public class NewsLogDaoSession extends b {
    public final a_2 newsLogDaoConfig;
    public final NewsLogDao newsLogDao;

    public NewsLogDaoSession(j.a.a.e.a_2 db, d_2 identityScopeType,
                             Map<Class<? extends j.a.a.a_2<?, ?>>, a_2> daoConfigMap) {
        super(db);
        newsLogDaoConfig = new a_2(daoConfigMap.get(NewsLogDao.class));
        // Session scope picks a long-keyed scope for numeric keys
        if (identityScopeType == d_2.None) {
            newsLogDaoConfig.j = null;
        } else {
            if (identityScopeType != d_2.Session) {
                // Only None and Session are accepted; any other scope type makes construction
                // throw IllegalArgumentException.
                throw new IllegalArgumentException("Unsupported type: " + identityScopeType);
            }
            if (newsLogDaoConfig.h) {
                newsLogDaoConfig.j = new j.a.a.f.b<>();
            } else {
                newsLogDaoConfig.j = new j.a.a.f.c_2<>();
            }
        }
        newsLogDao = new NewsLogDao(newsLogDaoConfig, this);
        // Registered under NewsLog.class after the Dao is fully built.
        a.put(NewsLog.class, newsLogDao);
    }
}
