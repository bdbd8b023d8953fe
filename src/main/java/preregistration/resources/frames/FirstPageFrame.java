package preregistration.resources.frames;

import com.ixrefen.morpho.pridc.pdf.PdfFormWriter;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import javax.swing.JOptionPane;

import preregistration.resources.common.FileUtility;

/**
 * First page of the form: takes the applicant's full name and date of birth
 * and saves them as a PDF.
 *
 */
public class FirstPageFrame extends javax.swing.JFrame {

	/** Creates new form FirstPageFrame */
	public FirstPageFrame() {
		super("ID Card Pre Registration Form");
		initComponents();
		setBounds(200,100,520,240);
	}

	/*
	 * This method checks that the text is a real date written as dd/MM/yyyy.
	 */
	private static boolean isDate(String i_sText) {
		SimpleDateFormat l_oFormat = new SimpleDateFormat("dd/MM/yyyy");
		l_oFormat.setLenient(false);
		try {
			// Non-lenient parsing refuses 31/02; the pattern refuses extra or missing digits.
			return i_sText.matches("\\d{2}/\\d{2}/\\d{4}") && l_oFormat.parse(i_sText) != null;
		} catch (ParseException e) {
			return false;
		}
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents()//GEN-BEGIN:initComponents
	{
		lblFullName = new javax.swing.JLabel();
		txtFullName = new javax.swing.JTextField();
		lblDateOfBirth = new javax.swing.JLabel();
		txtDateOfBirth = new javax.swing.JTextField();
		btnSave = new javax.swing.JButton();

		setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
		setResizable(false);
		getContentPane().setLayout(null);

		lblFullName.setText("Full Name");
		lblFullName.setName("lblFullName");
		getContentPane().add(lblFullName);
		lblFullName.setBounds(20, 40, 190, 20);

		txtFullName.setName("txtFullName");
		getContentPane().add(txtFullName);
		txtFullName.setBounds(220, 40, 270, 20);

		lblDateOfBirth.setText("Date of Birth (dd/MM/yyyy)");
		lblDateOfBirth.setName("lblDateOfBirth");
		getContentPane().add(lblDateOfBirth);
		lblDateOfBirth.setBounds(20, 80, 190, 20);

		txtDateOfBirth.setName("txtDateOfBirth");
		getContentPane().add(txtDateOfBirth);
		txtDateOfBirth.setBounds(220, 80, 270, 20);

		btnSave.setText("Save");
		btnSave.setName("btnSave");
		btnSave.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				btnSaveActionPerformed(evt);
			}
		});

		getContentPane().add(btnSave);
		btnSave.setBounds(200, 140, 120, 23);

		pack();
	}
	//GEN-END:initComponents

	private void btnSaveActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btnSaveActionPerformed
	{
		String l_sFullName = txtFullName.getText().trim();
		String l_sDateOfBirth = txtDateOfBirth.getText().trim();
		if ("".equals(l_sFullName)) {
			JOptionPane.showMessageDialog(this, "Please enter the full name / الرجاء إدخال الاسم الكامل");
			return;
		}
		if (!isDate(l_sDateOfBirth)) {
			JOptionPane.showMessageDialog(this, "Please enter the date of birth as dd/MM/yyyy / الرجاء إدخال تاريخ الميلاد بصيغة dd/MM/yyyy");
			return;
		}
		try {
			File l_oFile = FileUtility.showSaveDialog(this);
			if (l_oFile == null) {
				return;
			}
			PdfFormWriter.write(l_oFile, new String[][] {
					{ "Full Name", l_sFullName },
					{ "Date of Birth", l_sDateOfBirth } });
			JOptionPane.showMessageDialog(this, "The form was saved to / تم حفظ الاستمارة في\n" + l_oFile.getPath());
		} catch (Exception e) {
			JOptionPane.showMessageDialog(this, "The form could not be saved / تعذر حفظ الاستمارة\n" + e.getMessage(),
					getTitle(), JOptionPane.ERROR_MESSAGE);
		}
	}//GEN-LAST:event_btnSaveActionPerformed

	// Variables declaration - do not modify//GEN-BEGIN:variables
	javax.swing.JButton btnSave;
	javax.swing.JLabel lblDateOfBirth;
	javax.swing.JLabel lblFullName;
	javax.swing.JTextField txtDateOfBirth;
	javax.swing.JTextField txtFullName;
	// End of variables declaration//GEN-END:variables
}
