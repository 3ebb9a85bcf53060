package eu.lormenia.irap.cydevan.gui.help;

import eu.lormenia.irap.cydevan.common.Software;
import eu.lormenia.irap.cydevan.common.properties.UserConfiguration;

import java.util.Calendar;

import org.apache.log4j.Logger;

/**
 * Give the calendar to check updates in cydevan
 *
 */
public class CydevanUpdateAutomatic {
	
	private static final Logger logger = Logger.getLogger(CydevanUpdateAutomatic.class);

	/**
	 * Check the last update date and talk with controller.
	 * 
	 * @param feedBackIfNoUpdate
	 * 			If true, treat all messages, errors and feedback to user else do nothing.
	 */
	public static void checkUpdateAutomatic(boolean feedBackIfNoUpdate) {
		
		UserConfiguration configuration = Software.getUserConfiguration();

		UpdateView.UpdateRegular updateRegular = configuration.getUpdateRegular();
		
		if (updateRegular == null) {
			updateRegular = UpdateView.UpdateRegular.none;
			Software.getUserConfiguration().setUpdateRegular(updateRegular);
		}
		String lastUpdate = configuration.getLastUpdate();
		if (lastUpdate == null || lastUpdate.equals(""))
			lastUpdate = "00000000";

		if (updateRegular == UpdateView.UpdateRegular.every_day) {
			checkUpdateEveryDay(lastUpdate, feedBackIfNoUpdate);
		} else if (updateRegular ==  UpdateView.UpdateRegular.every_week) {
			checkUpdateEveryWeek(lastUpdate, feedBackIfNoUpdate);
		} else if (updateRegular ==  UpdateView.UpdateRegular.every_month) {
			checkUpdateEveryMonth(lastUpdate, feedBackIfNoUpdate);
		}
	}

	/**
	 * Read now date in string
	 * 
	 * @return
	 * 			Current date in a string format <code>YYYYMMDD</code>
	 */
	public static String getNowString() {
		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH ) + 1;
		int day = calendar.get(Calendar.DAY_OF_MONTH);

		String sMonth = Integer.toString(month).length() < 2 ? "0" + month :
																Integer.toString(month);
		String sDay = Integer.toString(day).length() < 2 ? "0" + day : 
															Integer.toString(day);

		String nowString = year + sMonth + sDay;
		return nowString;
	}

	/**
	 * Convert date in string to week date.
	 * 
	 * @param dateString
	 * 			Date in format <code>YYYYMMDD</code>
	 * @return
	 * 			Date in format <code>YYYYWW</code>
	 */
	private static String getWeekString(String dateString) {

		if (dateString.equals("00000000"))
			return "000000";

		int year = CydevanUpdateAutomatic.getYear(dateString);
		int month = CydevanUpdateAutomatic.getMonth(dateString);
		int day = CydevanUpdateAutomatic.getDay(dateString);

		Calendar c1 = Calendar.getInstance();
		c1.set(Calendar.YEAR, year);
		c1.set(Calendar.MONTH, month - 1);
		c1.set(Calendar.DAY_OF_MONTH, day);
		int weekNumber = c1.get(Calendar.WEEK_OF_YEAR);

		String sWeekNumber = Integer.toString(weekNumber).length() < 2 ? "0" + weekNumber :
			"" + weekNumber;
		// the year the week belongs to: the last days of December can be in week 1 of the next year
		return "" + c1.getWeekYear() + sWeekNumber;
	}

	/**
	 * Check if update is possible day by day. 
	 * 
	 * @param lastUpdate
	 * 			Last update date in format <code>YYYYMMDD</code>
	 * @param feedBackIfNoUpdate 
	 * 			If true, treat all messages, errors and feedback to user else do nothing.
	 */
	private static void checkUpdateEveryDay(String lastUpdate, boolean feedBackIfNoUpdate) {

		String nowString = getNowString();
		if (lastUpdate.compareTo(nowString) < 0) {
			logger.info("Check update cydevan automatic mode EVERY-DAY");
			new UpdateControl(feedBackIfNoUpdate).updateCydevan();
			Software.getUserConfiguration().setLastUpdate(nowString);
		}
	}

	/**
	 * Check if update is possible week by week.
	 * 
	 * @param lastUpdate
	 * 			Last update date in format <code>YYYYMMDD</code>
	 * @param feedBackIfNoUpdate 
	 * 			If true, treat all messages, errors and feedback to user else do nothing.
	 */
	private static void checkUpdateEveryWeek(String lastUpdate, boolean feedBackIfNoUpdate) {

		String nowString = getNowString();

		if (getWeekString(lastUpdate).compareTo(getWeekString(nowString)) < 0) {

			logger.info("Check update cydevan automatic mode EVERY-WEEK");
			new UpdateControl(feedBackIfNoUpdate).updateCydevan();
			Software.getUserConfiguration().setLastUpdate(nowString);
		}
	}

	/**
	 * Check if update is possible month by month.
	 * 
	 * @param lastUpdate
	 * 			Last update date in format <code>YYYYMMDD</code>
	 * @param feedBackIfNoUpdate 
	 * 			If true, treat all messages, errors and feedback to user else do nothing.
	 */
	private static void checkUpdateEveryMonth(String lastUpdate, boolean feedBackIfNoUpdate) {

		String nowString = getNowString();
		if (lastUpdate.substring(0, 6).compareTo(nowString.substring(0, 6)) < 0) {
			logger.info("Check update cydevan automatic mode EVERY-MONTH");
			new UpdateControl(feedBackIfNoUpdate).updateCydevan();
			Software.getUserConfiguration().setLastUpdate(nowString);
		}
	}
	
	
	/**
	 * Read year in the date.
	 * 
	 * @param date
	 * 			The date be cut. format <code>YYYYMMDD</code>
	 * @return
	 * 			Year
	 */
	public static int getYear(String date) {
		if (date != null)
			return Integer.parseInt(date.substring(0, 4));
		return 0;
	}
	

	/**
	 * Read month in the date.
	 * 
	 * @param date
	 * 			The date be cut. format <code>YYYYMMDD</code>
	 * @return
	 * 			Month
	 */
	public static int getMonth(String date) {
		if (date != null)
			return Integer.parseInt(date.substring(4, 6));
		return 0;
	}
	

	/**
	 * Read day in the date.
	 * 
	 * @param date
	 * 			The date be cut. format <code>YYYYMMDD</code>
	 * @return
	 * 			Day
	 */
	public static int getDay(String date) {
		if (date != null)
			return Integer.parseInt(date.substring(6, 8));
		return 0;
	}
	
}
