/*
 * Checks Utility's age grouping of birth dates and its Windows detection from the os.name system
 * property.
 */
package preregistration.resources.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class UtilityTest {

	/**
	 * This moves the current moment back by whole years, so yearsAgo(10) gives the same day and
	 * time ten years earlier.
	 */
	private static Date yearsAgo(int i_iYears) {
		Calendar l_oCalendar = Calendar.getInstance();
		l_oCalendar.add(Calendar.YEAR, -i_iYears);
		return l_oCalendar.getTime();
	}

	@Test
	public void ageGroupFollowsTheBirthDate() {
		assertEquals(Utility.AGE_GROUP_BELOW_FIVE, Utility.getAgeGroupCategory(yearsAgo(2)));
		assertEquals(Utility.AGE_GROUP_BELOW_FIFTEEN, Utility.getAgeGroupCategory(yearsAgo(10)));
		assertEquals(Utility.AGE_GROUP_ABOVE_FIFTEEN, Utility.getAgeGroupCategory(yearsAgo(30)));
		// A null birth date is expected to give -1 rather than any of the groups.
		assertEquals(-1, Utility.getAgeGroupCategory(null));
	}

	@Test
	public void windowsIsToldFromOsName() {
		String l_sOsName = System.getProperty("os.name");
		// os.name is a JVM-wide property, so the real value is restored in finally to keep other
		// tests on the actual system.
		try {
			System.setProperty("os.name", "Windows 10");
			assertTrue(Utility.isWindowsOs());
			System.setProperty("os.name", "Linux");
			assertFalse(Utility.isWindowsOs());
		} finally {
			System.setProperty("os.name", l_sOsName);
		}
	}
}
