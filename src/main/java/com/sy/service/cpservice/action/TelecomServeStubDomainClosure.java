/*
 * Wraps a Domain in an Axis2 ADBDataSource; when written, the Domain serializes itself under the
 * QName given at construction, using the stored OMFactory.
 */
package com.sy.service.cpservice.action;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class TelecomServeStubDomainClosure extends ADBDataSource {

	final TelecomServeStub.Domain domain;
	private final OMFactory factory;

	/**
	 * adbBean and qName go to ADBDataSource, but serialize uses only the separate domain argument
	 * together with the stored qName.
	 */
	TelecomServeStubDomainClosure(TelecomServeStub.Domain domain, ADBBean adbBean, QName qName, OMFactory factory) {
		super(adbBean, qName);
		this.domain = domain;
		this.factory = factory;
	}

	public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
		domain.serialize(parentQName, factory, xmlWriter);
	}

}
