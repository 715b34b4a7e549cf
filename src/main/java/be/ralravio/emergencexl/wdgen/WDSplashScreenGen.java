/*
 * Supplies the splash screen settings the WDJava runtime reads through IWDSplashScreen. The
 * message, version text and background image come from Android resources, shown with display mode
 * 2. The application name and logo return 0, no gradient is given, and the loading animation is
 * off.
 */
package be.ralravio.emergencexl.wdgen;

import be.ralravio.emergencexl.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{

	@Override
	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}

	@Override
	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}

	@Override
	public int getIdImageFond()
	{
		return R.drawable.s_p_l_a_s_c_r_e_e_n________3;
	}

	@Override
	public int getModeAffichageImageFond()
	{
		return 2;
	}

	@Override
	public int getIdNomApplication()
	{
		return 0;
	}

	@Override
	public int getIdLogo()
	{
		return 0;
	}

	@Override
	public int getCouleurLibelle()
	{
		return 3683241;
	}

	@Override
	public IWDDegrade getFondDegrade()
	{
		return null;
	}

	@Override
	public boolean isAvecAnimationChargement()
	{
		return false;
	}

	@Override
	public int getCouleurFond()
	{
		return 16777215;
	}

}
