/*
 * Reads a region table whose rows form a tree through id and parentid, and turns rows into beans
 * for callers. The code treats type 1 rows as provinces, type 2 as cities and type 3 as counties,
 * as getCompleteProCityCouInfo shows when it climbs from county to city to province by following
 * parentid. Each query method calls open() first, runs SQL through the inherited db, maps each
 * row's columns by the TB_ names below, and catches every exception. On failure a caller gets an
 * empty list, a null bean or a partly filled bean instead of an error. getAllCityData is the one
 * writer: it copies the table into the LitePal CityDaoBean store when that store starts empty.
 */
package com.valmeza.common.db;

import android.content.Context;
import android.database.Cursor;

import com.valmeza.common.utils.ValmeZaUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * Extends BaseDao for open() and the db handle; every query here calls open() before it touches
 * db, so methods can be called in any order.
 */
public class CitySelectDao extends BaseDao {

	/**
	 * Name of the SQLite table that every query reads; the type codes 1, 2 and 3 in the SQL below
	 * refer to its type column.
	 */
	public static final String TABLE_NAME = "region";

	/**
	 * Column names used by every row mapping; each read looks its column up by name, so these
	 * strings must match the table's schema exactly.
	 */
	public static final String TB_ID = "id";
	public static final String TB_PARENTID = "parentid";
	/**
	 * Spelled TB_PARENTPARH, this constant maps to the parentpath column.
	 */
	public static final String TB_PARENTPARH = "parentpath";

	public static final String TB_TITLE = "title";
	public static final String TB_LETTER = "letter";
	public static final String TB_TYPE = "type";

	/**
	 * Longitude and latitude are read as strings and passed to the beans unchanged.
	 */
	public static final String TB_LON = "longitude";
	public static final String TB_LAT = "latitude";
	/**
	 * Only queryProCityDis reads adcode and alias; every other mapping leaves them out.
	 */
	public static final String TB_ADCODE = "adcode";
	public static final String TB_ALIAS = "alias";

	/**
	 * Hands the context to BaseDao; no database work happens until a method is called.
	 */
	public CitySelectDao(Context context) {
		super(context);
	}

	/**
	 * Copies every region row into the LitePal CityDaoBean store, but only when that store held
	 * nothing when the call started.
	 */
	public void getAllCityData() {
		try {
			// Read once, before the loop, so the empty check below cannot change while rows are
			// being saved in this call.
			List<CityDaoBean> daoBeans = LitePal.findAll(CityDaoBean.class);
			open();
			String sql = "select * from " + TABLE_NAME;
			String[] args = {};
			Cursor cursor = db.rawQuery(sql, args);
			// moveToNext lands on row 0 when the cursor has rows, so an empty result skips the
			// loop; moveToPosition(i) then visits rows 0 to getCount()-1 in order. The list
			// queries below walk their cursors the same way.
			if (cursor.moveToNext()) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					String id = cursor.getString(cursor.getColumnIndex(TB_ID));
					String parentid = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
					String parentPath = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
					String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
					String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
					String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
					String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
					String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
					// 仅在本地LitePal表为空时写入
					if (daoBeans == null || daoBeans.isEmpty()) {
						// Integer.parseInt throws on a null or non-numeric id; the catch then
						// stops the copy, and rows already saved stay in the store.
						CityDaoBean bean = new CityDaoBean(Integer.parseInt(id), parentid, parentPath, title, type, letter, longitude, latitude);
						bean.save();
					}
				}
			}
			cursor.close();
		} catch (Exception e) {
			// Failures are only printed, and the method returns nothing, so callers cannot tell
			// whether the copy happened.
			e.printStackTrace();
		}
	}

	/** 获取城市sheng数据 */
	public List<LocateCityBean> querycity() {
		List<LocateCityBean> list = new ArrayList<>();
		try {
			open();
			String sql;
			// Type 1 rows only, in whatever order the table returns them, since there is no ORDER
			// BY; an empty list means none exist or the query failed.
			sql = "select * from " + TABLE_NAME + " where " + TB_TYPE + "=1";
			String[] args = {};
			Cursor cursor = db.rawQuery(sql, args);
			if (cursor.moveToNext()) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					String id = cursor.getString(cursor.getColumnIndex(TB_ID));
					String parentid = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
					String parentPath = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
					String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
					String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
					String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
					String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
					String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
					list.add(new LocateCityBean(id, parentid, parentPath, title, type, letter, longitude, latitude));
				}
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * 查询所有城市数据
	 * 
	 * @return
	 */
	public List<LocateCityBean> queryAllCity() {
		List<LocateCityBean> list = new ArrayList<>();
		try {
			open();
			String sql;
			// Same query and mapping as qureyCityXian, but failures and empty results are only
			// printed, not reported.
			sql = "select * from " + TABLE_NAME + " where " + TB_TYPE + "=2";
			String[] args = {};
			Cursor cursor = db.rawQuery(sql, args);
			if (cursor.moveToNext()) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					String id = cursor.getString(cursor.getColumnIndex(TB_ID));
					String parentid = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
					String parentPath = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
					String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
					String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
					String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
					String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
					String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
					list.add(new LocateCityBean(id, parentid, parentPath, title, type, letter, longitude, latitude));
				}
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/** 查询所有城市数据，出错或结果为空时上报 */
	public List<LocateCityBean> qureyCityXian() {
		List<LocateCityBean> list = new ArrayList<>();
		try {
			open();
			String sql;
			sql = "select * from " + TABLE_NAME + " where " + TB_TYPE + "=2";
			String[] args = {};
			Cursor cursor = db.rawQuery(sql, args);
			if (cursor.moveToNext()) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					String id = cursor.getString(cursor.getColumnIndex(TB_ID));
					String parentid = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
					String parentPath = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
					String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
					String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
					String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
					String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
					String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
					list.add(new LocateCityBean(id, parentid, parentPath, title, type, letter, longitude, latitude));
				}
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
			// Reports the exception itself through ValmeZaUtils under the CitySelectDaoTAG tag.
			ValmeZaUtils.getInstance().aliReportAnomalies(e, "CitySelectDaoTAG"); //自定义错误捕获
		}
		// Runs after the catch as well, so a failure before any row was added sends two reports:
		// the exception and then the text size()=0.
		if (list.size() == 0) {
			ValmeZaUtils.getInstance().aliReportAnomalies("size()=" + list.size(), "CitySelectDaoTAG");
		}
		return list;
	}

	/**
	 * Returns the direct children of the given id at every type, since the SQL filters on parentid
	 * alone; the id is bound as an argument rather than joined into the SQL.
	 */
	public List<LocateCityBean> queryallcityByparentid(String id) {
		List<LocateCityBean> list = new ArrayList<>();
		try {
			open();
			String sql;
			sql = "select * from " + TABLE_NAME + " where " + TB_PARENTID + "=?";
			String[] args = {id};
			Cursor cursor = db.rawQuery(sql, args);
			if (cursor.moveToNext()) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					// The row's own id goes into pid, so each bean's first field is the child's
					// id, not the argument.
					String pid = cursor.getString(cursor.getColumnIndex(TB_ID));
					String parentid = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
					String parentPath = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
					String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
					String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
					String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
					String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
					String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
					list.add(new LocateCityBean(pid, parentid, parentPath, title, type, letter, longitude, latitude));
				}
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	public List<LocateCityBean> queryallcity(String str) {
		List<LocateCityBean> list = new ArrayList<>();
		try {
			open();
			String sql;
			// AND binds tighter than OR, so the filter reads as (title like and type=2) or (letter
			// like and type=2) and never returns other types; results are sorted by the letter
			// column.
			sql = "select * from " + TABLE_NAME + " where " + TB_TITLE + " like ?  and type=2 or " + TB_LETTER + " like ? and type=2 order by " + TB_LETTER;
			// Both patterns wrap str in %, so the match can fall anywhere in the text: for str
			// "an" each becomes "%an%". A % or _ inside str also acts as a wildcard, and a null
			// str becomes the text %null%.
			String[] args = {"%" + str + "%", "%" + str + "%"};
			Cursor cursor = db.rawQuery(sql, args);
			if (cursor.moveToNext()) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					String id = cursor.getString(cursor.getColumnIndex(TB_ID));
					String parentid = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
					String parentPath = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
					String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
					String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
					String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
					String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
					String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
					list.add(new LocateCityBean(id, parentid, parentPath, title, type, letter, longitude, latitude));
				}
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/** 根据地区名称取得city */
	public LocateCityBean querycity(String location) {
		// Stays null when no row matches or the query fails; callers must check before use.
		LocateCityBean bean = null;
		try {
			open();
			String sql;
			// Prefix match on type 2 titles: location "杭州" gives the pattern "杭州%". With several
			// matches only the first row is used, and which row comes first depends on table
			// order.
			sql = "select * from " + TABLE_NAME + " where " + TB_TYPE + "=2" + " and " + TB_TITLE + " like ?";
			String[] args = {location + "%"};
			Cursor cursor = db.rawQuery(sql, args);
			if (cursor.moveToNext()) {
				String id = cursor.getString(cursor.getColumnIndex(TB_ID));
				String parentid = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
				String parentPath = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
				String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
				String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
				String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
				String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
				String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
				bean = new LocateCityBean(id, parentid, parentPath, title, type, letter, longitude, latitude);
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}

	/** 根据shiid获取xian */
	public LocateCityBean queryxian(String location, String shiId) {
		// Stays null unless a type 3 row matches both the parent id and the title prefix.
		LocateCityBean bean = null;
		try {
			open();
			String sql;
			// The parentid filter keeps same-named rows under other parents out, so a title shared
			// by two type 3 rows resolves to the one under shiId.
			sql = "select * from " + TABLE_NAME + " where " + TB_TYPE + "=3" + " and " + TB_PARENTID + "=?" + " and " + TB_TITLE + " like ?";
			String[] args = {shiId, location + "%"};
			Cursor cursor = db.rawQuery(sql, args);
			if (cursor.moveToNext()) {
				String id = cursor.getString(cursor.getColumnIndex(TB_ID));
				String parentid = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
				String parentPath = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
				String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
				String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
				String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
				String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
				String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
				bean = new LocateCityBean(id, parentid, parentPath, title, type, letter, longitude, latitude);
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}

	/** 根据xianid获取shi */
	public LocateCityBean queryciryByxian(String cityId) {
		// Stays null when no type 2 row has this id; a null cityId makes the argument binding
		// throw, and the catch also leaves null.
		LocateCityBean bean = null;
		try {
			open();
			String sql;
			// Matches the type 2 row whose own id equals the argument: the callers pass the
			// county's parentid.
			sql = "select * from " + TABLE_NAME + " where " + TB_TYPE + "=2" + " and " + TB_ID + "=?";
			String[] args = {cityId};
			Cursor cursor = db.rawQuery(sql, args);
			if (cursor.moveToNext()) {
				String id = cursor.getString(cursor.getColumnIndex(TB_ID));
				String parentid = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
				String parentPath = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
				String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
				String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
				String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
				String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
				String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
				bean = new LocateCityBean(id, parentid, parentPath, title, type, letter, longitude, latitude);
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}

	/** 根据shiid获取sheng */
	public LocateCityBean queryshengbyShi(String shiid) {
		// Stays null when either step misses; if no row has the given id the subquery yields NULL,
		// and id=NULL matches nothing.
		LocateCityBean bean = null;
		try {
			open();
			String sql;
			// Matches the type 1 row whose id equals the parentid of the row with the argument
			// id, and returns the first one found.
			sql = "select * from " + TABLE_NAME + " where " + TB_TYPE + "=1" + " and " + TB_ID + "=(select " + TB_PARENTID + " from " + TABLE_NAME + " where " + TB_ID + "=?)";
			String[] args = {shiid};
			Cursor cursor = db.rawQuery(sql, args);
			if (cursor.moveToNext()) {
				String id = cursor.getString(cursor.getColumnIndex(TB_ID));
				String parentid = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
				String parentPath = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
				String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
				String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
				String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
				String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
				String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
				bean = new LocateCityBean(id, parentid, parentPath, title, type, letter, longitude, latitude);
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}

	/** 根据地区名称取得city */
	public LocateCityBean queryCityInfo(String cityString) {
		LocateCityBean bean = null;
		try {
			open();
			String sql;
			// Same query and mapping as querycity(String): the first type 2 row whose title starts
			// with cityString, or null when none does.
			sql = "select * from " + TABLE_NAME + " where " + TB_TYPE + "=2" + " and " + TB_TITLE + " like ?";
			// A null cityString turns into the pattern null%, which only matches titles starting
			// with that text.
			String[] args = {cityString + "%"};
			Cursor cursor = db.rawQuery(sql, args);
			if (cursor.moveToNext()) {
				String id = cursor.getString(cursor.getColumnIndex(TB_ID));
				String parentid = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
				String parentPath = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
				String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
				String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
				String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
				String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
				String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
				bean = new LocateCityBean(id, parentid, parentPath, title, type, letter, longitude, latitude);
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}

	/** 根据地区名称取得city */
	public LocateCityBean querycityNew(String cityString) {
		//名称中含“市”时去掉最后一个字，用其余部分做前缀匹配
		if (cityString != null && cityString.contains("市")){
			// For "杭州市" this gives "杭州" and then the pattern "杭州%"; the character dropped is
			// always the last one, since the check is contains rather than endsWith.
			cityString = cityString.substring(0, cityString.length() -1);
		}
		// A null cityString skips the trim above and then becomes the pattern null%.
		LocateCityBean bean = null;
		try {
			open();
			String sql;
			sql = "select * from " + TABLE_NAME + " where " + TB_TYPE + "=2" + " and " + TB_TITLE + " like ?";
			String[] args = {cityString + "%"};
			Cursor cursor = db.rawQuery(sql, args);
			if (cursor.moveToNext()) {
				String id = cursor.getString(cursor.getColumnIndex(TB_ID));
				String parentid = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
				String parentPath = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
				String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
				String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
				String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
				String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
				String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
				bean = new LocateCityBean(id, parentid, parentPath, title, type, letter, longitude, latitude);
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}

	/** 根据id取得省份 */
	public LocateCityBean queryCityToProvince(String provinceId) {
		LocateCityBean bean = null;
		try {
			open();
			String sql;
			// Only type 1 rows can match, so passing a city or county id returns null even though
			// a row with that id exists.
			sql = "select * from " + TABLE_NAME + " where " + TB_TYPE + "=1" + " and " + TB_ID + "=?";
			String[] args = {provinceId};
			Cursor cursor = db.rawQuery(sql, args);
			if (cursor.moveToNext()) {
				String id = cursor.getString(cursor.getColumnIndex(TB_ID));
				String parentid = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
				String parentPath = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
				String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
				String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
				String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
				String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
				String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
				bean = new LocateCityBean(id, parentid, parentPath, title, type, letter, longitude, latitude);
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}

	/**
	 * Type 2 rows whose parentid is proId, that is the rows the code treats as cities under one
	 * province, in table order; an unknown proId gives an empty list.
	 */
	public List<LocateCityBean> queryCityByparentid(String proId) {
		List<LocateCityBean> list = new ArrayList<>();
		try {
			open();
			String sql;
			sql = "select * from " + TABLE_NAME + " where " + TB_TYPE + "=2" + " and " + TB_PARENTID + "=?";
			String[] args = {proId};
			Cursor cursor = db.rawQuery(sql, args);
			if (cursor.moveToNext()) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					String id = cursor.getString(cursor.getColumnIndex(TB_ID));
					String parentid = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
					String parentPath = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
					String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
					String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
					String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
					String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
					String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
					list.add(new LocateCityBean(id, parentid, parentPath, title, type, letter, longitude, latitude));
				}
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	public List<LocateCityBean> queryCountyByparentid(String parentid) {
		List<LocateCityBean> list = new ArrayList<>();
		try {
			open();
			String sql;
			// Unlike queryallcityByparentid, this keeps type 3 rows only, so children of other
			// types under the same parent are left out.
			sql = "select * from " + TABLE_NAME + " where " + TB_TYPE + "=3" + " and " + TB_PARENTID + "=?";
			String[] args = {parentid};
			Cursor cursor = db.rawQuery(sql, args);
			if (cursor.moveToNext()) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					String id = cursor.getString(cursor.getColumnIndex(TB_ID));
					// pid holds the row's parentid here, the opposite of how
					// queryallcityByparentid names its variables.
					String pid = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
					String parentPath = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
					String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
					String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
					String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
					String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
					String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
					list.add(new LocateCityBean(id, pid, parentPath, title, type, letter, longitude, latitude));
				}
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/** 查询所有省市区数据 */
	public List<AreaProBean> queryProCityDis() {
		List<AreaProBean> list = new ArrayList<>();
		try {
			open();
			String sql;
			// Loads every type 1, 2 and 3 row at once; rows with any other type are left out.
			sql = "SELECT * FROM " + TABLE_NAME + " WHERE type IN (?,?,?)";
			String[] args = {"1","2","3"};
			Cursor cursor = db.rawQuery(sql, args);
			if (cursor.moveToNext()) {
				for (int i = 0; i < cursor.getCount(); i++) {
					cursor.moveToPosition(i);
					// id, parentid and type are read with getInt, so AreaProBean gets numbers
					// where LocateCityBean gets the same columns as text.
					int id = cursor.getInt(cursor.getColumnIndex(TB_ID));
					String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
					int parentid = cursor.getInt(cursor.getColumnIndex(TB_PARENTID));
					String parentPath = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
					int type = cursor.getInt(cursor.getColumnIndex(TB_TYPE));
					String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
					String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
					String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
					// adcode and alias are read only by this method; a schema without these
					// columns makes the lookup fail, and the catch returns the rows gathered so
					// far.
					String adcode = cursor.getString(cursor.getColumnIndex(TB_ADCODE));
					String alias = cursor.getString(cursor.getColumnIndex(TB_ALIAS));
					list.add(new AreaProBean(id, title,parentid,parentPath,type,letter,longitude,latitude,adcode,alias));
				}
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/** 获取完整的省市区数据 */
	public CountyCityProBean getCompleteProCityCouInfo(String disId){
		// Created before the try, so callers always get a non-null object; a level that finds no
		// row leaves its own fields and every higher level's fields unset.
		CountyCityProBean bean = new CountyCityProBean();
		try {
			open();
			// Step one: the type 3 row with id disId gives the county title and the parent id used
			// in step two.
			String countySql = "SELECT * FROM " + TABLE_NAME + " WHERE id=? AND type=3";
			String[] args = {String.valueOf(disId)};
			Cursor cursor = db.rawQuery(countySql, args);
			if (cursor != null && cursor.moveToFirst()){
				bean.setCityId(cursor.getString(cursor.getColumnIndex(TB_PARENTID)));
				bean.setCounty(cursor.getString(cursor.getColumnIndex(TB_TITLE)));
				// countyId is copied from the argument only after a county row was found, so an
				// unknown disId leaves every field empty.
				bean.setCountyId(disId);
				// Each cursor is closed before the variable is reused for the next level, and each
				// else branch below closes the cursor of a level that found no row.
				cursor.close();
				String cityId = bean.getCityId();
				String citySql = "SELECT * FROM " + TABLE_NAME + " WHERE id=? AND type=2";
				// Step two: the county's parentid selects the type 2 row. For example, county 3
				// with parentid 2 and city 2 with parentid 1 end as countyId 3, cityId 2 and
				// provinceId 1, with all three titles filled.
				cursor = db.rawQuery(citySql, new String[]{cityId});
				if (cursor != null && cursor.moveToFirst()){
					bean.setCity(cursor.getString(cursor.getColumnIndex(TB_TITLE)));
					bean.setProvinceId(cursor.getString(cursor.getColumnIndex(TB_PARENTID)));
					cursor.close();
					String proId = bean.getProvinceId();
					String provinceSql = "SELECT * FROM " + TABLE_NAME + " WHERE id=? AND type=1";
					// Step three only adds the province title; if no type 1 row has proId,
					// province stays unset while the ids from earlier steps stay filled.
					cursor = db.rawQuery(provinceSql, new String[]{proId});
					if (cursor != null && cursor.moveToFirst()){
						bean.setProvince(cursor.getString(cursor.getColumnIndex(TB_TITLE)));
						cursor.close();
					} else if (cursor != null) {
						cursor.close();
					}
				} else if (cursor != null) {
					cursor.close();
				}
			} else if (cursor != null) {
				cursor.close();
			}
		} catch (Exception e) {
			// A failure at any step keeps whatever fields were set before it, so a partly filled
			// bean is returned rather than null.
			e.printStackTrace();
		}
		return bean;
	}
}
