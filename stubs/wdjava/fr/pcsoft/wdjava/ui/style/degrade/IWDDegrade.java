// Stand-in for the WinDev Mobile runtime's gradient.
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
