/*
 * Builds a greenDAO session for the NewsLog table. It makes a DAO config for NewsLogDao from the
 * given map and picks an identity scope from the requested type. It then creates the DAO and
 * registers it for NewsLog entities. Only the None and Session scope types are accepted.
 */
package app.migration;

import com.britezo.news.data.bean.NewsLog;
import com.britezo.news.greendao.db.NewsLogDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeLong;
import org.greenrobot.greendao.identityscope.IdentityScopeObject;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class NewsLogDaoSession extends AbstractDaoSession {
    public final DaoConfig newsLogDaoConfig;
    public final NewsLogDao newsLogDao;

    public NewsLogDaoSession(Database db, IdentityScopeType identityScopeType,
                             Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // A new DaoConfig is built from the map's entry for NewsLogDao, and the identity scope is
        // then set on that new object.
        newsLogDaoConfig = new DaoConfig(daoConfigMap.get(NewsLogDao.class));
        // Session scope picks a long-keyed scope for numeric keys
        if (identityScopeType == IdentityScopeType.None) {
            // None sets no identity scope, so entities are not cached by key.
            newsLogDaoConfig.setIdentityScope(null);
        } else {
            if (identityScopeType != IdentityScopeType.Session) {
                // Any type other than None and Session stops construction with an exception.
                throw new IllegalArgumentException("Unsupported type: " + identityScopeType);
            }
            if (newsLogDaoConfig.keyIsNumeric) {
                newsLogDaoConfig.setIdentityScope(new IdentityScopeLong<>());
            } else {
                newsLogDaoConfig.setIdentityScope(new IdentityScopeObject<>());
            }
        }
        newsLogDao = new NewsLogDao(newsLogDaoConfig, this);
        // Registration lets session-level calls find this DAO through the NewsLog class.
        registerDao(NewsLog.class, newsLogDao);
    }
}
