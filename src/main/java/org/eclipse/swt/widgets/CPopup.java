package org.eclipse.swt.widgets;

/**
 * Base class for popup widgets hosted as a child of another composite.
 */
public abstract class CPopup extends Composite {
	
	/**
	 * Constructs a CPopup with the given parent.
	 * 
	 * @param parent a widget which will be the parent of the new instance
	 * @param style the style of widget to construct
	 */
	public CPopup(Composite parent, int style) {
		super(parent, style);
	}
	
	/**
	 * Opens the popup. By default nothing is done and null is returned.
	 * 
	 * @return null by default
	 */
	public Object popup() {
		// Subclasses override this to show the popup; callers must accept null when it is not
		// overridden.
		return null;
	}
}
