/*
 * Holds one page of a paged list of volunteer rows, each linked to a school record, a list of
 * admission entries and a search count. The outer bean keeps the paging numbers and the row list.
 * Rows, School_data and School_admissionssp are inner classes of the bean, and SearchSpecial is an
 * inner class of Rows, so every nested object is tied to the instance that created it. All state
 * is plain fields set and read through setters and getters, with no checks and no derived values,
 * and there is no required order of calls.
 */
package com.prilatec.exam.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ZhiyuanBean implements Serializable {

	/**
	 * The four paging ints start at 0 and are stored exactly as given; nothing here derives one
	 * from another, so with total 45 and per_page 20 last_page stays 0 until setLast_page is
	 * called.
	 */
	private int total;
	private int per_page;
	private int current_page;
	private int last_page;
	/**
	 * Stays null until setRows is called, so callers must check for null before iterating.
	 */
	private ArrayList<Rows> rows;
	
	
	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public int getPer_page() {
		return per_page;
	}

	public void setPer_page(int per_page) {
		this.per_page = per_page;
	}

	public int getCurrent_page() {
		return current_page;
	}

	public void setCurrent_page(int current_page) {
		this.current_page = current_page;
	}

	public int getLast_page() {
		return last_page;
	}

	public void setLast_page(int last_page) {
		this.last_page = last_page;
	}

	/**
	 * Returns the stored list itself, so adding or removing elements through the result changes
	 * this bean's rows.
	 */
	public ArrayList<Rows> getRows() {
		return rows;
	}

	/**
	 * Keeps the caller's list reference rather than a copy; later changes to that list show
	 * through getRows.
	 */
	public void setRows(ArrayList<Rows> rows) {
		this.rows = rows;
	}

	/**
	 * A non-static inner class, so each Rows holds a hidden reference to its enclosing ZhiyuanBean
	 * and is created as bean.new Rows(); Java serialization of a Rows also writes that enclosing
	 * bean.
	 */
	public class Rows implements Serializable{
		private int id;
		private int school_volunteer_id;
		private int school_data_id;
		/**
		 * Held as one string beside the school_admissionssp list; no code here parses it or keeps
		 * it in step with that list.
		 */
		private String school_admissionssp_ids;
		/**
		 * Both timestamps are raw longs stored as given, with no unit conversion or check that
		 * updatetime is not before createtime.
		 */
		private long createtime;
		private long updatetime;
		/**
		 * Both nested objects are null until their setters run, so getSchool_data and
		 * getSearch_special_count can return null.
		 */
		private School_data school_data;
		private SearchSpecial search_special_count;
		/**
		 * Independent of School_data.type; setting one does not touch the other.
		 */
		private String type;
		private ArrayList<School_admissionssp> school_admissionssp;

		public SearchSpecial getSearch_special_count() {
			return search_special_count;
		}

		public void setSearch_special_count(SearchSpecial search_special_count) {
			this.search_special_count = search_special_count;
		}

		public String getType() {
			return type;
		}

		public void setType(String type) {
			this.type = type;
		}

		public void setId(int id) {
			this.id = id;
		}
		public int getId() {
			return id;
		}

		public void setSchool_volunteer_id(int school_volunteer_id) {
			this.school_volunteer_id = school_volunteer_id;
		}
		public int getSchool_volunteer_id() {
			return school_volunteer_id;
		}

		public void setSchool_data_id(int school_data_id) {
			this.school_data_id = school_data_id;
		}
		public int getSchool_data_id() {
			return school_data_id;
		}

		public void setSchool_admissionssp_ids(String school_admissionssp_ids) {
			this.school_admissionssp_ids = school_admissionssp_ids;
		}
		public String getSchool_admissionssp_ids() {
			return school_admissionssp_ids;
		}

		public void setCreatetime(long createtime) {
			this.createtime = createtime;
		}
		public long getCreatetime() {
			return createtime;
		}

		public void setUpdatetime(long updatetime) {
			this.updatetime = updatetime;
		}
		public long getUpdatetime() {
			return updatetime;
		}

		public void setSchool_data(School_data school_data) {
			this.school_data = school_data;
		}
		public School_data getSchool_data() {
			return school_data;
		}

		public void setSchool_admissionssp(ArrayList<School_admissionssp> school_admissionssp) {
			this.school_admissionssp = school_admissionssp;
		}
		public ArrayList<School_admissionssp> getSchool_admissionssp() {
			return school_admissionssp;
		}

		/**
		 * Being an inner class of Rows, which is itself inner to ZhiyuanBean, a SearchSpecial
		 * needs a chain of instances: bean.new Rows(), then rows.new SearchSpecial().
		 */
		public class SearchSpecial implements Serializable {
			/**
			 * These fields are package-private, so code in com.prilatec.exam.bean can read or write
			 * them without going through the accessors.
			 */
			int num;
			int scoke;

			public int getNum() {
				return num;
			}

			public void setNum(int num) {
				this.num = num;
			}

			public int getScoke() {
				return scoke;
			}

			public void setScoke(int scoke) {
				this.scoke = scoke;
			}
		}
	}

	/**
	 * Inner to ZhiyuanBean rather than to Rows, even though Rows holds one, so it is created as
	 * bean.new School_data() and carries a reference to that bean.
	 */
	public class School_data implements Serializable{

		private int id;
		private String admissions;
		private String answerurl;
		private String belong;
		private String central;
		/**
		 * Location ids are kept as strings while school_area_id, school_run_id and
		 * school_nature_id are ints, so comparisons on them are text comparisons.
		 */
		private String city_id;
		private String city_name;
		private String code_enroll;
		private String colleges_level;
		private String county_id;
		private String county_name;
		private String department;
		private String dual_class;
		private String dual_class_name;
		/**
		 * The f211 and f985 flags are stored as strings; their accessors sit in different places
		 * further down the class.
		 */
		private String f211;
		private String f985;
		private String hightitle;
		private String inner_rate;
		private String is_recruitment;
		private String level;
		private String level_name;
		private String logoimage;
		private String name;
		private String nature_name;
		private String outer_rate;
		private int school_area_id;
		private String province_name;
		private String rank;
		private String rank_type;
		/**
		 * Stored as a double, while inner_rate and outer_rate are strings; nothing here converts
		 * between them.
		 */
		private double rate;
		private String tag_name;
		private String type;
		private String type_name;
		private int view_month;
		/**
		 * view_total is a string and view_total_number a long, and each has its own setter, so
		 * updating one leaves the other unchanged.
		 */
		private String view_total;
		private int view_week;
		private long view_total_number;
		private int school_run_id;
		private int school_nature_id;
		private int weigh;
		private String doublehigh;
		public void setId(int id) {
			this.id = id;
		}
		public int getId() {
			return id;
		}

		public void setAdmissions(String admissions) {
			this.admissions = admissions;
		}
		public String getAdmissions() {
			return admissions;
		}

		public void setAnswerurl(String answerurl) {
			this.answerurl = answerurl;
		}
		public String getAnswerurl() {
			return answerurl;
		}

		public void setBelong(String belong) {
			this.belong = belong;
		}
		public String getBelong() {
			return belong;
		}

		public void setCentral(String central) {
			this.central = central;
		}
		public String getCentral() {
			return central;
		}

		public void setCity_id(String city_id) {
			this.city_id = city_id;
		}
		public String getCity_id() {
			return city_id;
		}

		public void setCity_name(String city_name) {
			this.city_name = city_name;
		}
		public String getCity_name() {
			return city_name;
		}

		public void setCode_enroll(String code_enroll) {
			this.code_enroll = code_enroll;
		}
		public String getCode_enroll() {
			return code_enroll;
		}

		public void setColleges_level(String colleges_level) {
			this.colleges_level = colleges_level;
		}
		public String getColleges_level() {
			return colleges_level;
		}

		public void setCounty_id(String county_id) {
			this.county_id = county_id;
		}
		public String getCounty_id() {
			return county_id;
		}

		public void setCounty_name(String county_name) {
			this.county_name = county_name;
		}
		public String getCounty_name() {
			return county_name;
		}

		public void setDepartment(String department) {
			this.department = department;
		}
		public String getDepartment() {
			return department;
		}

		public void setDual_class(String dual_class) {
			this.dual_class = dual_class;
		}
		public String getDual_class() {
			return dual_class;
		}

		public void setDual_class_name(String dual_class_name) {
			this.dual_class_name = dual_class_name;
		}
		public String getDual_class_name() {
			return dual_class_name;
		}

		public void setF211(String f211) {
			this.f211 = f211;
		}
		public String getF211() {
			return f211;
		}

		public void setHightitle(String hightitle) {
			this.hightitle = hightitle;
		}
		public String getHightitle() {
			return hightitle;
		}

		public void setInner_rate(String inner_rate) {
			this.inner_rate = inner_rate;
		}
		public String getInner_rate() {
			return inner_rate;
		}

		public void setIs_recruitment(String is_recruitment) {
			this.is_recruitment = is_recruitment;
		}
		public String getIs_recruitment() {
			return is_recruitment;
		}

		public void setLevel(String level) {
			this.level = level;
		}
		public String getLevel() {
			return level;
		}

		public void setLevel_name(String level_name) {
			this.level_name = level_name;
		}
		public String getLevel_name() {
			return level_name;
		}

		public void setName(String name) {
			this.name = name;
		}
		public String getName() {
			return name;
		}

		public void setNature_name(String nature_name) {
			this.nature_name = nature_name;
		}
		public String getNature_name() {
			return nature_name;
		}

		public void setOuter_rate(String outer_rate) {
			this.outer_rate = outer_rate;
		}
		public String getOuter_rate() {
			return outer_rate;
		}

		public void setSchool_area_id(int school_area_id) {
			this.school_area_id = school_area_id;
		}
		public int getSchool_area_id() {
			return school_area_id;
		}

		public void setProvince_name(String province_name) {
			this.province_name = province_name;
		}
		public String getProvince_name() {
			return province_name;
		}

		public void setRank(String rank) {
			this.rank = rank;
		}
		public String getRank() {
			return rank;
		}

		public void setRank_type(String rank_type) {
			this.rank_type = rank_type;
		}
		public String getRank_type() {
			return rank_type;
		}

		public void setRate(double rate) {
			this.rate = rate;
		}
		public double getRate() {
			return rate;
		}

		public void setTag_name(String tag_name) {
			this.tag_name = tag_name;
		}
		public String getTag_name() {
			return tag_name;
		}

		public void setType(String type) {
			this.type = type;
		}
		public String getType() {
			return type;
		}

		public void setType_name(String type_name) {
			this.type_name = type_name;
		}
		public String getType_name() {
			return type_name;
		}

		public void setView_month(int view_month) {
			this.view_month = view_month;
		}
		public int getView_month() {
			return view_month;
		}

		public String getView_total() {
			return view_total;
		}

		public void setView_total(String view_total) {
			this.view_total = view_total;
		}

		public void setView_total_number(long view_total_number) {
			this.view_total_number = view_total_number;
		}
		public long getView_total_number() {
			return view_total_number;
		}

		public void setView_week(int view_week) {
			this.view_week = view_week;
		}
		public int getView_week() {
			return view_week;
		}

		public void setSchool_run_id(int school_run_id) {
			this.school_run_id = school_run_id;
		}
		public int getSchool_run_id() {
			return school_run_id;
		}

		public void setSchool_nature_id(int school_nature_id) {
			this.school_nature_id = school_nature_id;
		}
		public int getSchool_nature_id() {
			return school_nature_id;
		}

		public void setF985(String f985) {
			this.f985 = f985;
		}
		public String getF985() {
			return f985;
		}

		public void setLogoimage(String logoimage) {
			this.logoimage = logoimage;
		}
		public String getLogoimage() {
			return logoimage;
		}

		public void setWeigh(int weigh) {
			this.weigh = weigh;
		}
		public int getWeigh() {
			return weigh;
		}
	}

	/**
	 * An inner class of ZhiyuanBean pairing an int id with a name; instances are created as
	 * bean.new School_admissionssp() and stored in Rows.school_admissionssp.
	 */
	public class School_admissionssp implements Serializable{
		private int id;
		private String spname;

		public void setId(int id) {
			this.id = id;
		}
		public int getId() {
			return id;
		}

		public void setSpname(String spname) {
			this.spname = spname;
		}
		public String getSpname() {
			return spname;
		}
	}
}
