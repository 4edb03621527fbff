/*
 * Declares the same storage operations for SugarEntity records: writes, lookups by id or newest,
 * paging, counting and a per-day month-range query.
 */
package app.dao;

import app.data.entity.SugarEntity;

import java.util.List;

public interface SugarDao {
   void insert(SugarEntity entity);

   void delete(SugarEntity entity);

   void update(SugarEntity entity);

   SugarEntity findById(long id);

   List<SugarEntity> findPage(int limit, int offset);

   int getCount();

   SugarEntity findLatest();

   List<SugarEntity> findDailyLatestBetween(String startMonth, String endMonth);
}
