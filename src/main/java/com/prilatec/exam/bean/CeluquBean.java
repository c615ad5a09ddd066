/*
 * Holds one page of results: the total count, the page size, the current and last page numbers,
 * and the page's rows under data. Rows is a flat record of string and int fields with a getter and
 * setter for each. Every accessor only reads or writes its field, so no value is checked,
 * converted or copied here.
 */
package com.prilatec.exam.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CeluquBean {

	/**
	 * The four paging counters are plain ints that read as 0 until their setters run; nothing here
	 * checks that current_page stays within last_page.
	 */
	private int total;
	private int per_page;
	private int current_page;
	private int last_page;
	/**
	 * Null until setData runs; callers iterating it should handle that case.
	 */
	private ArrayList<Rows> data;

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
	 * Returns the stored list itself, so adding or removing rows through it changes this bean's
	 * content.
	 */
	public ArrayList<Rows> getData() {
		return data;
	}

	/**
	 * Keeps the caller's list by reference rather than copying it; later changes by the caller
	 * show up here.
	 */
	public void setData(ArrayList<Rows> data) {
		this.data = data;
	}

	/**
	 * Non-static inner class: constructing it in Java needs an enclosing CeluquBean instance, as
	 * in bean.new Rows().
	 */
	public class Rows implements Serializable {

		/**
		 * Most fields are strings, including numeric-looking ones such as average, max, min and
		 * year, so arithmetic or sorting on them needs parsing first, and string order differs
		 * from number order, e.g. "9" sorts after "10".
		 */
		private String admissions;
		/**
		 * The int fields id, school_data_id and school_area_id read as 0 when unset, while unset
		 * string fields read as null.
		 */
		private int id;
		private String answerurl;
		private String average;
		private String avg_section;
		private String city_name;
		private String county_name;
		private String dual_class;
		private String dual_class_name;
		private String filing;
		private String passing_rate;
		private String details;
		private String first_km;
		private String local_batch_name;
		private String local_province_name;
		private String local_type_name;
		private String major_score;
		private String max;
		private String min;
		private String min_section;
		private String name;
		private String nature_name;
		private String num;
		private String proscore;
		/**
		 * province_id is held as a String while the other ids are ints, so matching it against an
		 * int needs a conversion such as Integer.parseInt, which throws on non-numeric text.
		 */
		private String province_id;
		private String province_name;
		private int school_data_id;
		private String sg_fxk;
		private String sg_info;
		private String sg_name;
		private String sg_sxk;
		private String sg_type;
		private String xclevel_name;
		private String year;
		private String zslx_name;
		/**
		 * md5 is stored exactly as given; nothing here computes or checks it.
		 */
		private String md5;
		/**
		 * school_area_id also appears on ChaweiciBean.Rows with the same int type, so values from
		 * both can be compared directly.
		 */
		private int school_area_id;

		/**
		 * Each getter returns the field as stored, null included, and each setter overwrites it
		 * with no validation; that holds for every accessor below.
		 */
		public String getAdmissions() {
			return admissions;
		}

		public void setAdmissions(String admissions) {
			this.admissions = admissions;
		}

		public void setId(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}

		public void setAnswerurl(String answerurl) {
			this.answerurl = answerurl;
		}

		public String getAnswerurl() {
			return answerurl;
		}

		public void setAverage(String average) {
			this.average = average;
		}

		public String getAverage() {
			return average;
		}

		public void setAvg_section(String avg_section) {
			this.avg_section = avg_section;
		}

		public String getAvg_section() {
			return avg_section;
		}

		public void setCity_name(String city_name) {
			this.city_name = city_name;
		}

		public String getCity_name() {
			return city_name;
		}

		public void setCounty_name(String county_name) {
			this.county_name = county_name;
		}

		public String getCounty_name() {
			return county_name;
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

		public void setFiling(String filing) {
			this.filing = filing;
		}

		public String getFiling() {
			return filing;
		}

		public void setPassing_rate(String passing_rate) {
			this.passing_rate = passing_rate;
		}

		public String getPassing_rate() {
			return passing_rate;
		}

		public void setDetails(String details) {
			this.details = details;
		}

		public String getDetails() {
			return details;
		}

		public void setFirst_km(String first_km) {
			this.first_km = first_km;
		}

		public String getFirst_km() {
			return first_km;
		}

		public void setLocal_batch_name(String local_batch_name) {
			this.local_batch_name = local_batch_name;
		}

		public String getLocal_batch_name() {
			return local_batch_name;
		}

		public void setLocal_province_name(String local_province_name) {
			this.local_province_name = local_province_name;
		}

		public String getLocal_province_name() {
			return local_province_name;
		}

		public void setLocal_type_name(String local_type_name) {
			this.local_type_name = local_type_name;
		}

		public String getLocal_type_name() {
			return local_type_name;
		}

		public void setMajor_score(String major_score) {
			this.major_score = major_score;
		}

		public String getMajor_score() {
			return major_score;
		}

		public void setMax(String max) {
			this.max = max;
		}

		public String getMax() {
			return max;
		}

		public void setMin(String min) {
			this.min = min;
		}

		public String getMin() {
			return min;
		}

		public void setMin_section(String min_section) {
			this.min_section = min_section;
		}

		public String getMin_section() {
			return min_section;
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

		public void setNum(String num) {
			this.num = num;
		}

		public String getNum() {
			return num;
		}

		public void setProscore(String proscore) {
			this.proscore = proscore;
		}

		public String getProscore() {
			return proscore;
		}

		public void setProvince_id(String province_id) {
			this.province_id = province_id;
		}

		public String getProvince_id() {
			return province_id;
		}

		public void setProvince_name(String province_name) {
			this.province_name = province_name;
		}

		public String getProvince_name() {
			return province_name;
		}

		public void setSchool_data_id(int school_data_id) {
			this.school_data_id = school_data_id;
		}

		public int getSchool_data_id() {
			return school_data_id;
		}

		public void setSg_fxk(String sg_fxk) {
			this.sg_fxk = sg_fxk;
		}

		public String getSg_fxk() {
			return sg_fxk;
		}

		public void setSg_info(String sg_info) {
			this.sg_info = sg_info;
		}

		public String getSg_info() {
			return sg_info;
		}

		public void setSg_name(String sg_name) {
			this.sg_name = sg_name;
		}

		public String getSg_name() {
			return sg_name;
		}

		public void setSg_sxk(String sg_sxk) {
			this.sg_sxk = sg_sxk;
		}

		public String getSg_sxk() {
			return sg_sxk;
		}

		public void setSg_type(String sg_type) {
			this.sg_type = sg_type;
		}

		public String getSg_type() {
			return sg_type;
		}

		public void setXclevel_name(String xclevel_name) {
			this.xclevel_name = xclevel_name;
		}

		public String getXclevel_name() {
			return xclevel_name;
		}

		/**
		 * year being a String means equals compares text exactly, e.g. "2020" and "2020.0" differ.
		 */
		public void setYear(String year) {
			this.year = year;
		}

		public String getYear() {
			return year;
		}

		public void setZslx_name(String zslx_name) {
			this.zslx_name = zslx_name;
		}

		public String getZslx_name() {
			return zslx_name;
		}

		public void setMd5(String md5) {
			this.md5 = md5;
		}

		public String getMd5() {
			return md5;
		}

		public void setSchool_area_id(int school_area_id) {
			this.school_area_id = school_area_id;
		}

		public int getSchool_area_id() {
			return school_area_id;
		}
	}
}
