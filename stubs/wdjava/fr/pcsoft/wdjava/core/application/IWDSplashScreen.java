// Stand-in for the WinDev Mobile runtime's splash-screen description.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen
{
	int getIdMessageChargement();
	int getIdInfoVersion();
	int getIdImageFond();
	int getModeAffichageImageFond();
	int getIdNomApplication();
	int getIdLogo();
	int getCouleurLibelle();
	IWDDegrade getFondDegrade();
	boolean isAvecAnimationChargement();
	int getCouleurFond();
}
