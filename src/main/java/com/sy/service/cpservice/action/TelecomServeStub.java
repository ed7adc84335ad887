/*
 * Turns two response beans of the TelecomServe service into XML elements. AccountRsp writes an
 * optional result and description as child elements, and Domain writes its one string as the
 * element's text. Both get the three-argument serialize from a shared Bean base, which passes
 * serializeType as false. getOMElement and getPullParser pass the bean and the name (and, for
 * getOMElement, the factory) to a closure class. The static helpers writeStartElement and
 * writeElement handle namespace prefixes for both beans, and writeElement also drops null values.
 */
package com.sy.service.cpservice.action;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.impl.llom.OMSourcedElementImpl;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/**
 * ADB beans of the TelecomServe service.
 */
public class TelecomServeStub {

	/**
	 * Namespace of every child element that writeElement opens; the tests also name the root
	 * elements in it.
	 */
	public static final String NAMESPACE = "http://action.cpservice.service.sy.com";

	/**
	 * An ADB bean, written the same whether or not its type is asked for.
	 */
	abstract static class Bean implements ADBBean {
		/**
		 * Callers of the three-argument form get exactly what the four-argument form writes when
		 * given false.
		 */
		public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
			serialize(parentQName, factory, xmlWriter, false);
		}
	}

	/**
	 * The service's account response: an optional result and description.
	 */
	public static class AccountRsp extends Bean {
		/**
		 * Null here means no result child is written.
		 */
		private String result;
		/**
		 * Null here means no description child is written.
		 */
		private String description;

		public void setResult(String result) {
			this.result = result;
		}

		public void setDescription(String description) {
			this.description = description;
		}

		public OMElement getOMElement(QName qName, OMFactory factory) {
			// The element is sourced from the closure rather than built here, so the factory goes
			// along with it.
			return new OMSourcedElementImpl(qName, factory, new TelecomServeStubAccountRspClosure(this, this, qName, factory));
		}

		public XMLStreamReader getPullParser(QName qName) throws XMLStreamException {
			// A pull parser needs no factory, so null is passed in its place.
			return new TelecomServeStubAccountRspClosure(this, this, qName, null).getReader();
		}

		/**
		 * serializeType is not read. Children come in a fixed order, result then description, and
		 * either one is dropped when null: with result null and description "no such account",
		 * only a description child is written.
		 */
		public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException {
			writeStartElement(parentQName, xmlWriter);
			writeElement("result", result, xmlWriter);
			writeElement("description", description, xmlWriter);
			xmlWriter.writeEndElement();
		}
	}

	/**
	 * The service's domain: one string, written as the element's text.
	 */
	public static class Domain extends Bean {
		private String domain;

		public void setDomain(String domain) {
			this.domain = domain;
		}

		public OMElement getOMElement(QName qName, OMFactory factory) {
			return new OMSourcedElementImpl(qName, factory, new TelecomServeStubDomainClosure(this, this, qName, factory));
		}

		public XMLStreamReader getPullParser(QName qName) throws XMLStreamException {
			return new TelecomServeStubDomainClosure(this, this, qName, null).getReader();
		}

		public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException {
			writeStartElement(parentQName, xmlWriter);
			// The domain string becomes the element's text with no child element, which is what
			// getText reads back in the test.
			xmlWriter.writeCharacters(domain);
			xmlWriter.writeEndElement();
		}
	}

	/** Leaves out a value that is null. */
	static void writeElement(String localPart, String value, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
		if (value != null) {
			// Children are always qualified by NAMESPACE, whatever namespace the parent was given.
			writeStartElement(new QName(NAMESPACE, localPart), xmlWriter);
			xmlWriter.writeCharacters(value);
			xmlWriter.writeEndElement();
		}
	}

	static void writeStartElement(QName qName, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
		String namespace = qName.getNamespaceURI();
		// If the writer already has a prefix bound for this namespace, it is reused and nothing
		// new is declared.
		if (xmlWriter.getPrefix(namespace) != null) {
			xmlWriter.writeStartElement(namespace, qName.getLocalPart());
		} else {
			// Otherwise prefix ns1 is bound and declared on this element, so a root gets xmlns:ns1
			// and its children in the same namespace reuse it.
			xmlWriter.writeStartElement("ns1", qName.getLocalPart(), namespace);
			// The declaration must come after the start element, because it becomes an attribute
			// of the element just opened.
			xmlWriter.writeNamespace("ns1", namespace);
		}
	}
}
