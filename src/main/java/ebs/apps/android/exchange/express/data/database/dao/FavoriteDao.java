/*
 * Declares favourites storage: lookup by id, by category or by data string, single insert
 * returning a long, and deleteAccountFav and deleteByID removals.
 */
package ebs.apps.android.exchange.express.data.database.dao;

import ebs.apps.android.exchange.express.data.database.entity.FavoriteDb;

import java.util.List;

public interface FavoriteDao {

    FavoriteDb getByID(long id);

    List<FavoriteDb> getAllFav(String category);

    long addFav(FavoriteDb agent);

    void deleteAccountFav();

    void deleteByID(long id);

    List<FavoriteDb> getByData(String data);

}
