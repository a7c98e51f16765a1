// Stand-in for the outside generator framework.
package org.jenerateit.modelconverter;

/**
 * Unchecked exception; the two-argument constructor appends the model element to the message.
 */
public class ModelConverterException extends RuntimeException {

	public ModelConverterException(String message) {
		super(message);
	}

	public ModelConverterException(String message, Object modelElement) {
		super(message + ": " + modelElement);
	}
}
