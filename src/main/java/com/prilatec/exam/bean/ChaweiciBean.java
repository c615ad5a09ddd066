/*
 * Holds one page of results with the same four paging counters as CeluquBean, but the row list is
 * stored under rows rather than data. Rows mixes int counts and string values, each with a plain
 * getter and setter.
 */
package com.prilatec.exam.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ChaweiciBean {

	private int total;
	private int per_page;
	private int current_page;
	private int last_page;
	/**
	 * Null until setRows runs; the getter returns this same list object, so edits through it
	 * change the bean.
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

	public ArrayList<Rows> getRows() {
		return rows;
	}

	public void setRows(ArrayList<Rows> rows) {
		this.rows = rows;
	}

	/**
	 * Inner, non-static and Serializable; creating one in Java needs an enclosing ChaweiciBean, as
	 * in bean.new Rows().
	 */
	public class Rows implements Serializable {

		private int id;
		private String level;
		/**
		 * num and total are ints, 0 when unset, while score and score_num below are strings, so
		 * only the former can be summed directly; "500" + "20" concatenates to "50020".
		 */
		private int num;
		private int total;
		private String rank_ranges;
		private String batch_name;
		private String controlscore;
		private String md5;
		/**
		 * last_year and last_year_per are strings stored as given, with no conversion.
		 */
		private String last_year;
		private String last_year_per;
		private String score;
		private String score_num;
		private String year;
		/**
		 * school_area_id and school_batchtype_id are ints defaulting to 0, matching the int
		 * school_area_id of CeluquBean.Rows.
		 */
		private int school_area_id;
		private int school_batchtype_id;

		/**
		 * Every accessor below only reads or writes its field; none validates, trims or converts.
		 */
		public void setId(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}

		public void setYear(String year) {
			this.year = year;
		}

		public String getYear() {
			return year;
		}

		public void setSchool_area_id(int school_area_id) {
			this.school_area_id = school_area_id;
		}

		public int getSchool_area_id() {
			return school_area_id;
		}

		public void setSchool_batchtype_id(int school_batchtype_id) {
			this.school_batchtype_id = school_batchtype_id;
		}

		public int getSchool_batchtype_id() {
			return school_batchtype_id;
		}

		public void setLevel(String level) {
			this.level = level;
		}

		public String getLevel() {
			return level;
		}

		public void setNum(int num) {
			this.num = num;
		}

		public int getNum() {
			return num;
		}

		public void setTotal(int total) {
			this.total = total;
		}

		public int getTotal() {
			return total;
		}

		public void setRank_ranges(String rank_ranges) {
			this.rank_ranges = rank_ranges;
		}

		public String getRank_ranges() {
			return rank_ranges;
		}

		public void setBatch_name(String batch_name) {
			this.batch_name = batch_name;
		}

		public String getBatch_name() {
			return batch_name;
		}

		public void setControlscore(String controlscore) {
			this.controlscore = controlscore;
		}

		public String getControlscore() {
			return controlscore;
		}

		public void setMd5(String md5) {
			this.md5 = md5;
		}

		public String getMd5() {
			return md5;
		}

		public void setScore(String score) {
			this.score = score;
		}

		public String getScore() {
			return score;
		}

		public void setScore_num(String score_num) {
			this.score_num = score_num;
		}

		public String getScore_num() {
			return score_num;
		}

		public void setLast_year(String last_year) {
			this.last_year = last_year;
		}

		public String getLast_year() {
			return last_year;
		}

		public void setLast_year_per(String last_year_per) {
			this.last_year_per = last_year_per;
		}

		public String getLast_year_per() {
			return last_year_per;
		}
	}
}
