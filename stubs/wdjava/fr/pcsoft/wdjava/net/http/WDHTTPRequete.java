// Stand-in for the WinDev Mobile runtime's HTTP request: its properties are kept by WDObjet.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHTTPRequete extends WDObjet
{
}
