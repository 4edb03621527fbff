/*
 * Declares the storage operations for pressure records: single-entity writes, lookups by id or
 * newest, paging, counting and a per-day month-range query.
 */
package app.dao;

import app.data.entity.PressureEntity;

import java.util.List;

public interface PressureDao {
   void insert(PressureEntity entity);

   void delete(PressureEntity entity);

   void update(PressureEntity entity);

   PressureEntity findById(long id);

   List<PressureEntity> findPage(int limit, int offset);

   int getCount();

   PressureEntity findLatest();

   List<PressureEntity> findDailyLatestBetween(String startMonth, String endMonth);
}
