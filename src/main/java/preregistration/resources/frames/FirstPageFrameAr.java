package preregistration.resources.frames;

import com.ixrefen.morpho.pridc.global.Constants;

/**
 * The first page of the form in Arabic: the same fields and Save as
 * FirstPageFrame, with Arabic texts, right to left.
 *
 */
public class FirstPageFrameAr extends FirstPageFrame {

	/** Creates new form FirstPageFrameAr */
	public FirstPageFrameAr() {
		setTitle("استمارة التسجيل المسبق لبطاقة الهوية");
		lblFullName.setText("الاسم الكامل");
		lblDateOfBirth.setText("تاريخ الميلاد (dd/MM/yyyy)");
		btnSave.setText("حفظ");
		getContentPane().applyComponentOrientation(Constants.ARABIC_ORIENTATION);
		// With no layout manager the orientation does not move components, so each label is
		// placed on the right of its field here.
		lblFullName.setBounds(300, 40, 190, 20);
		txtFullName.setBounds(20, 40, 270, 20);
		lblDateOfBirth.setBounds(300, 80, 190, 20);
		txtDateOfBirth.setBounds(20, 80, 270, 20);
	}
}
