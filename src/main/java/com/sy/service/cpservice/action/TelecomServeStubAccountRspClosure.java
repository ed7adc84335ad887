/*
 * Wraps an AccountRsp in an Axis2 ADBDataSource, so that when the data source is written, the
 * response bean emits its own XML under the element name fixed at construction.
 */
package com.sy.service.cpservice.action;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/**
 * Data source that serializes an AccountRsp with the given factory.
 */
class TelecomServeStubAccountRspClosure extends ADBDataSource {
	final TelecomServeStub.AccountRsp accountRsp;
	private final OMFactory factory;

	TelecomServeStubAccountRspClosure(TelecomServeStub.AccountRsp rsp, ADBBean adbBean, QName qName, OMFactory factory) {
		super(adbBean, qName);
		this.accountRsp = rsp;
		this.factory = factory;
	}

	public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
		// Writes the separately stored accountRsp, not the adbBean given to the superclass, under
		// the name ADBDataSource keeps as parentQName.
		accountRsp.serialize(parentQName, factory, xmlWriter);
	}
}
