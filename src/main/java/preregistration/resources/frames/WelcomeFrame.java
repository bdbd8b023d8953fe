/*
 * Shows a fixed 600 by 600 start window with a logo, a bilingual legal notice and two radio
 * buttons for English or Arabic. The constructor builds every component in initComponents, ties
 * the two radio buttons into one group, applies Constants.ARABIC_ORIENTATION to the Arabic labels,
 * then sets the look and feel and finally the window bounds. Continue stores the chosen locale in
 * the static Shared.m_oLocale, opens FirstPageFrame or FirstPageFrameAr, and hides this window.
 * Exit, or closing the window, ends the whole JVM. main creates the window on the Swing event
 * dispatch thread.
 */
package preregistration.resources.frames;

import com.ixrefen.morpho.pridc.global.Constants;

import java.awt.Image;
import java.util.Locale;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import preregistration.resources.common.LookAndFeelChangeable;
import preregistration.resources.common.Sharable;
import preregistration.resources.common.Shared;

/**
 * Start screen showing the usage notice and letting the user choose the
 * application language.
 *
 */
public class WelcomeFrame extends javax.swing.JFrame implements Sharable, LookAndFeelChangeable {
	Image image=null;

	/** Creates new form WelcomeFrame */
	public WelcomeFrame()  {
		super("Welcome to ID Card Pre Registration Application");
		// Must run first, because every statement after it in the constructor uses components that
		// initComponents creates.
		initComponents();
		lblArLanguageSelection.setComponentOrientation(Constants.ARABIC_ORIENTATION);		
		// One ButtonGroup makes the two choices mutually exclusive, and rdbEnglish starts
		// selected. So in btnContinueActionPerformed, "not English" always means Arabic.
		btngrpLanguage.add(rdbEnglish);
		btngrpLanguage.add(rdbArabic);
		changeTextFieldsOrientationToArabic();
		// Runs after all components exist, because setLookAndFeel redraws the existing component
		// tree. Where the Windows look and feel cannot be set, the method falls back to Metal.
		setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
		// Comes after the pack() at the end of initComponents, so these fixed bounds replace the
		// size that pack computed.
		setBounds(200,100,600,600);
	}

	/*
	 * This method changes orientation of Arabic fields.
	 */
	private void changeTextFieldsOrientationToArabic() {
		lblArWarningLine1.setComponentOrientation(Constants.ARABIC_ORIENTATION);
		lblArWarningLine2.setComponentOrientation(Constants.ARABIC_ORIENTATION);
		lblArWarningLine3.setComponentOrientation(Constants.ARABIC_ORIENTATION);
	}
	
	/**
	 * The setLookAndFeel method is used to set the look and feel class of the screens.
	 * @param i_sType The look and feel class name.
	 */
	public void setLookAndFeel(String i_sType)
	{
		// UIManager.setLookAndFeel throws if the class cannot be loaded or is not supported on
		// this platform. The catch then retries with Metal.
		try
		{
			UIManager.setLookAndFeel(i_sType);
			// Components created before the switch keep their old UI delegates, so the tree is
			// refreshed to take on the new look.
			SwingUtilities.updateComponentTreeUI(this);
		}
		catch (Exception e)
		{
			// If Metal also fails, the exception is dropped and the frame keeps whatever look and
			// feel was already active.
			try
			{
				UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
				SwingUtilities.updateComponentTreeUI(this);
			}
			catch (Exception ex)
			{
			}
		}
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents()//GEN-BEGIN:initComponents
	{
		btngrpLanguage = new javax.swing.ButtonGroup();
		btnContinue = new javax.swing.JButton();
		btnExit = new javax.swing.JButton();
		lblArLanguageSelection = new javax.swing.JLabel();
		lblEnLanguageSelection = new javax.swing.JLabel();
		rdbEnglish = new javax.swing.JRadioButton();
		rdbArabic = new javax.swing.JRadioButton();
		lblImage = new javax.swing.JLabel();
		jPanel1 = new javax.swing.JPanel();
		lblEnWarningLine2 = new javax.swing.JLabel();
		lblArWarningLine1 = new javax.swing.JLabel();
		lblArWarningLine2 = new javax.swing.JLabel();
		lblArWarningLine3 = new javax.swing.JLabel();
		lblEnWarningLine1 = new javax.swing.JLabel();
		lblEnWarningLine3 = new javax.swing.JLabel();
		lblEnWarningLine4 = new javax.swing.JLabel();
		lblEnWarningLine5 = new javax.swing.JLabel();
		lblArWarningLine4 = new javax.swing.JLabel();

		// Closing the window exits the application, exactly as btnExit does.
		setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
		setResizable(false);
		// With a null layout, each child appears only at the rectangle its own setBounds gives, in
		// content pane coordinates. A child added without setBounds has zero size and stays
		// invisible.
		getContentPane().setLayout(null);

		btnContinue.setText("Continue / إستمرار");
		btnContinue.setName("btnContinue");
		btnContinue.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				btnContinueActionPerformed(evt);
			}
		});

		getContentPane().add(btnContinue);
		btnContinue.setBounds(120, 500, 180, 23);

		btnExit.setText("Exit / خروج");
		btnExit.setName("btnExit");
		btnExit.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				btnExitActionPerformed(evt);
			}
		});

		getContentPane().add(btnExit);
		btnExit.setBounds(310, 500, 170, 23);

		lblArLanguageSelection.setText("الرجاء إختيار لغة البرنامج");
		lblArLanguageSelection.setName("lblArLanguageSelection");
		getContentPane().add(lblArLanguageSelection);
		lblArLanguageSelection.setBounds(370, 400, 110, 14);

		lblEnLanguageSelection.setText("Please Select Application Language");
		lblEnLanguageSelection.setName("lblEnLanguageSelection");
		getContentPane().add(lblEnLanguageSelection);
		lblEnLanguageSelection.setBounds(110, 400, 280, 14);

		// Sets the default language to English, so one of the two choices is selected from the
		// start.
		rdbEnglish.setSelected(true);
		rdbEnglish.setText("English - الإنكليزية");
		rdbEnglish.setName("rdbEnglish");
		rdbEnglish.addItemListener(new java.awt.event.ItemListener()
		{
			public void itemStateChanged(java.awt.event.ItemEvent evt)
			{
				rdbEnglishItemStateChanged(evt);
			}
		});

		getContentPane().add(rdbEnglish);
		rdbEnglish.setBounds(240, 430, 150, 20);

		rdbArabic.setText("Arabic - العربية");
		rdbArabic.setName("rdbArabic");
		getContentPane().add(rdbArabic);
		rdbArabic.setBounds(240, 460, 150, 23);

		// The leading slash resolves the image from the classpath root. If the resource is
		// missing, getResource returns null and building the ImageIcon fails, which stops the
		// constructor.
		lblImage.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/LogoEIDA.jpg")));
		lblImage.setName("lblImage");
		getContentPane().add(lblImage);
		lblImage.setBounds(110, 20, 360, 232);

		// Unlike the content pane, this panel lays out its labels with the swing-layout
		// GroupLayout. The content pane then places the panel itself by absolute bounds.
		jPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder());
		jPanel1.setName("jPanel1");
		lblEnWarningLine2.setText("other aspect. This application is dedicated solely for personal use!  ");
		lblEnWarningLine2.setName("lblEnWarningLine2");
		lblArWarningLine1.setText(" يحظر بتاتاً وبأي شكل من الأشكال تداول هذا البرنامج لأغراض تجارية  (مكاتب الطباعة), كما يحظر فرض");
		lblArWarningLine1.setName("lblArWarningLine1");
		lblArWarningLine2.setText("  أية رسوم على استخدامه  دون موافقة خطية من هيئة الإمارات للهوية، وهو للاستخدام الشخصي فقط!");
		lblArWarningLine2.setName("lblArWarningLine2");
		// lblArWarningLine3, lblEnWarningLine3 and lblEnWarningLine4 get no text here, but they
		// still take part in the group layout below.
		lblArWarningLine3.setName("lblArWarningLine3");
		lblEnWarningLine1.setText("It is prohibited to use this application for any commercial purposes (typing centers) or in any ");
		lblEnWarningLine1.setName("lblEnWarningLine1");
		lblEnWarningLine3.setName("lblEnWarningLine3");
		lblEnWarningLine4.setName("lblEnWarningLine4");
		lblEnWarningLine5.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
		lblEnWarningLine5.setText(" Legal Right:");
		lblEnWarningLine5.setName("lblEnWarningLine5");
		lblArWarningLine4.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
		lblArWarningLine4.setText("تحذير قانوني: ");
		lblArWarningLine4.setName("lblArWarningLine4");
		org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		// The English rows use LEADING alignment and the Arabic rows TRAILING alignment, so the
		// Arabic lines sit against the right edge. Wide fixed widths and gaps, such as 478 and
		// 958, can make the preferred width exceed the 560 pixels that setBounds later gives the
		// panel. Any overflow is clipped.
		jPanel1Layout.setHorizontalGroup(
				jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(jPanel1Layout.createSequentialGroup()
						.addContainerGap()
						.add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
								.add(jPanel1Layout.createSequentialGroup()
										.add(lblEnWarningLine2)
										.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
										.add(lblEnWarningLine3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 400, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
								.add(jPanel1Layout.createSequentialGroup()
										.add(lblEnWarningLine5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 74, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
										.add(lblEnWarningLine1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 478, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
										.addContainerGap())
										.add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
												.add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
														.add(jPanel1Layout.createSequentialGroup()
																.add(lblArWarningLine1)
																.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
																.add(lblArWarningLine4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 82, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
																.add(jPanel1Layout.createSequentialGroup()
																		.add(lblArWarningLine2)
																		.add(10, 10, 10)))
																		.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
																		.add(lblArWarningLine3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 270, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
																		.add(228, 228, 228)))
																		.add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
																				.add(jPanel1Layout.createSequentialGroup()
																						.add(103, 103, 103)
																						.add(lblEnWarningLine4)
																						.addContainerGap(958, Short.MAX_VALUE)))));
		// The two English lines come first at baseline alignment. The Arabic heading and first
		// line follow after an 18 pixel gap, then the second Arabic line after 4 pixels.
		// lblEnWarningLine4 sits in its own parallel group, 21 pixels from the top.
		jPanel1Layout.setVerticalGroup(
				jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
				.add(jPanel1Layout.createSequentialGroup()
						.addContainerGap()
						.add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
								.add(lblEnWarningLine5)
								.add(lblEnWarningLine1))
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
								.add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
										.add(lblEnWarningLine3)
										.add(lblEnWarningLine2))
										.add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
												.add(jPanel1Layout.createSequentialGroup()
														.add(44, 44, 44)
														.add(lblArWarningLine3))
														.add(jPanel1Layout.createSequentialGroup()
																.add(18, 18, 18)
																.add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
																		.add(lblArWarningLine4)
																		.add(lblArWarningLine1))
																		.add(4, 4, 4)
																		.add(lblArWarningLine2)))
																		.addContainerGap(21, Short.MAX_VALUE))
																		.add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
																				.add(jPanel1Layout.createSequentialGroup()
																						.add(21, 21, 21)
																						.add(lblEnWarningLine4)
																						.addContainerGap(95, Short.MAX_VALUE))));
		getContentPane().add(jPanel1);
		// The panel fills the band from y 260 to 380, between the logo (y 20 to 252) and the
		// language prompt at y 400.
		jPanel1.setBounds(20, 260, 560, 120);

		// Computes a packed size that the constructor's setBounds call replaces afterwards.
		pack();
	}
	//GEN-END:initComponents

	private void btnExitActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btnExitActionPerformed
	{
		// Ends the JVM with status 0 without closing other windows first. Any open frame of the
		// application disappears too.
		System.exit(0);
	}//GEN-LAST:event_btnExitActionPerformed

    private void rdbEnglishItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_rdbEnglishItemStateChanged
    }//GEN-LAST:event_rdbEnglishItemStateChanged

	private void btnContinueActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btnContinueActionPerformed
	{
		// The locale is stored in the shared static field before the next frame is constructed, so
		// that frame and later ones can read the chosen language.
		if(rdbEnglish.isSelected()){
			// English uses en_US and opens FirstPageFrame. The else branch uses ar_AE and opens
			// FirstPageFrameAr.
			Shared.m_oLocale= new Locale("en","US");
			FirstPageFrame l_oFirstPageFrame=new FirstPageFrame();
			l_oFirstPageFrame.setVisible(true);
			// The welcome window is only hidden, not disposed, so it keeps its resources while the
			// next frame is shown.
			setVisible(false);			
		}else{
			Shared.m_oLocale= new Locale("ar","AE");
			FirstPageFrameAr l_oFirstPageFrameAr=new FirstPageFrameAr();
			l_oFirstPageFrameAr.setVisible(true);
			setVisible(false);	
		}
		
	}//GEN-LAST:event_btnContinueActionPerformed

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private javax.swing.JButton btnContinue;
	private javax.swing.JButton btnExit;
	private javax.swing.ButtonGroup btngrpLanguage;
	private javax.swing.JPanel jPanel1;
	private javax.swing.JLabel lblArLanguageSelection;
	private javax.swing.JLabel lblArWarningLine1;
	private javax.swing.JLabel lblArWarningLine2;
	private javax.swing.JLabel lblArWarningLine3;
	private javax.swing.JLabel lblArWarningLine4;
	private javax.swing.JLabel lblEnLanguageSelection;
	private javax.swing.JLabel lblEnWarningLine1;
	private javax.swing.JLabel lblEnWarningLine2;
	private javax.swing.JLabel lblEnWarningLine3;
	private javax.swing.JLabel lblEnWarningLine4;
	private javax.swing.JLabel lblEnWarningLine5;
	private javax.swing.JLabel lblImage;
	private javax.swing.JRadioButton rdbArabic;
	private javax.swing.JRadioButton rdbEnglish;
	// End of variables declaration//GEN-END:variables

	/**
	 * Main method.
	 */
	public static void main(String args[]) {

		// invokeLater queues the construction on the event dispatch thread, where all Swing
		// components here are created and shown.
		java.awt.EventQueue.invokeLater(new Runnable() {

			public void run() {

				new WelcomeFrame().setVisible(true);
			}
		});
	}
}
